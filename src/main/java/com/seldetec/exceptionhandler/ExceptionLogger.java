/*
 * Handles a Kroll runtime exception report by writing its message to the log four times, at error,
 * info and debug levels, under fixed tags.
 */
package com.seldetec.exceptionhandler;

import org.appcelerator.kroll.KrollExceptionHandler;
import org.appcelerator.kroll.common.Log;

class ExceptionLogger implements KrollExceptionHandler
{
    final ExceptionhandlerModule exceptionhandlerModule;

    ExceptionLogger(ExceptionhandlerModule exceptionhandlerModule)
    {
        this.exceptionhandlerModule = exceptionhandlerModule;
    }

    @Override
    public void handleException(KrollExceptionHandler.ExceptionMessage error)
    {
        Log.e("!!!!!!!!!!!message is:", error.message);
        Log.i("!!!!!!!!!!!!message is:", error.message);
        Log.debug("!!!!!!!!!!message is:", error.message);
        Log.d("!!!!!!!!!!message is:", error.message);
    }
}
