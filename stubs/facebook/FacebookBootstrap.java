// Stand-in for the outside facebook module's bootstrap: creates its plain module.
package facebook;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;

public class FacebookBootstrap implements KrollExternalModule
{
	@Override
	public KrollModule createModule()
	{
		return new TiFacebookModule();
	}
}
