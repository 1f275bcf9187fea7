// Stand-in for Titanium's Kroll log: writes through android.util.Log.
package org.appcelerator.kroll.common;

public class Log
{
	public static void d(String tag, String msg)
	{
		android.util.Log.d(tag, msg);
	}

	public static void debug(String tag, String msg)
	{
		android.util.Log.d(tag, msg);
	}

	public static void i(String tag, String msg)
	{
		android.util.Log.i(tag, msg);
	}

	public static void e(String tag, String msg)
	{
		android.util.Log.e(tag, msg);
	}
}
