/*
 * Exposes two script calls. primary replaces the runtime's primary exception handler with one that
 * turns each reported error into an appError event. isGpsEnabled reports whether the GPS location
 * provider is switched on.
 */
package com.seldetec.exceptionhandler;

import android.location.LocationManager;

import java.util.HashMap;

import org.appcelerator.kroll.KrollExceptionHandler;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiExceptionHandler;

@Kroll.module
public class ExceptionhandlerModule extends KrollModule
{

	/*Raises an appError event for each handled exception; its
	* "message" argument describes the exception */

	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
	}
	
	

	@Kroll.method
	public void primary()
	{
        TiExceptionHandler exceptionHandler = new TiExceptionHandler() {
            @Override
            public void handleException(KrollExceptionHandler.ExceptionMessage error)
            {
                HashMap<String, String> evt = new HashMap<String, String>();
                evt.put("message", error.title + " : " + error.message + " at " + error.sourceName + " (line " + error.line + ")");
                ExceptionhandlerModule.this.fireEvent("appError", evt);
            }
        };
        
        // Nothing is installed until primary is called, and each call installs a fresh handler in
        // place of the previous one.
        KrollRuntime.setPrimaryExceptionHandler(exceptionHandler);        
	}

	@Kroll.method
	@Kroll.getProperty
	public boolean isGpsEnabled() {
		final LocationManager locationManager = (LocationManager) TiApplication.getInstance().getSystemService(TiApplication.LOCATION_SERVICE);


		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}
}
