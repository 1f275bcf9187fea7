// Stand-in for the outside ti.map module's bootstrap (a map renderer, not here): creates a plain module.
package ti.map;

import org.appcelerator.kroll.KrollExternalModule;

public class MapBootstrap implements KrollExternalModule
{
}
