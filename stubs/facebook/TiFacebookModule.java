// Stand-in for the outside facebook module (a sign-in service, not here): a plain module.
package facebook;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule extends KrollModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
