// Stand-in for Titanium's Kroll annotations: they only mark what scripts may call; nothing reads them here.
package org.appcelerator.kroll.annotations;

public @interface Kroll
{
	@interface module {}
	@interface onAppCreate {}
	@interface method {}
	@interface getProperty {}
	@interface setProperty {}
}
