// Stand-in for the outside ti.googleanalytics module's bootstrap (an analytics service, not here): creates a plain module.
package ti.googleanalytics;

import org.appcelerator.kroll.KrollExternalModule;

public class GoogleanalyticsBootstrap implements KrollExternalModule
{
}
