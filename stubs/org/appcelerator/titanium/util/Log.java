// Stand-in for Titanium's older log class: the same as the Kroll log.
package org.appcelerator.titanium.util;

public class Log extends org.appcelerator.kroll.common.Log
{
}
