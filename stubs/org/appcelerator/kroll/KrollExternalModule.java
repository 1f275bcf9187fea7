// Stand-in for Titanium's KrollExternalModule: a module's bootstrap, which creates the module when a script loads its id.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	default KrollModule createModule()
	{
		return new KrollModule();
	}
}
