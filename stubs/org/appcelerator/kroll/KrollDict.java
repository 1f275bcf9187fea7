// Stand-in for Titanium's KrollDict: a script's object of named values.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object>
{
}
