// Stand-in for Titanium's default exception handler: it logs the script error.
package org.appcelerator.titanium;

import org.appcelerator.kroll.KrollExceptionHandler;
import org.appcelerator.kroll.common.Log;

public class TiExceptionHandler implements KrollExceptionHandler
{
	@Override
	public void handleException(ExceptionMessage error)
	{
		Log.e("TiExceptionHandler", error.title + ": " + error.message + " at " + error.sourceName + " (line " + error.line + ")");
	}
}
