// Stand-in for Titanium's build config: debug logging is off.
package org.appcelerator.kroll.common;

public class TiConfig
{
	public static final boolean LOGD = false;
}
