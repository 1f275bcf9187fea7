// Stand-in for Titanium's TiConvert: turns a script value into Java types.
package org.appcelerator.titanium.util;

public class TiConvert
{
	public static String toString(Object value)
	{
		return value == null ? null : value.toString();
	}
}
