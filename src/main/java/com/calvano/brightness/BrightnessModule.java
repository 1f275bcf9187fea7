/*
 * Exposes to JavaScript, as a Kroll module, reading and writing the system screen brightness
 * through Settings.System, and checking and requesting the WRITE_SETTINGS permission. Scripts
 * should call hasPermission first and, when it returns false, requestPermission, since
 * setSystemBrightLevel writes system settings that need that permission on Android 6.0 and later.
 */
package com.calvano.brightness;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

@Kroll.module
public class BrightnessModule extends KrollModule
{

	// Standard Debugging variables
	private static final String LCAT = "BrightnessModule";
	private static final boolean DBG = TiConfig.LOGD;


	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d(LCAT, "inside onAppCreate");
	}

	//returns the current system brightness level
	@Kroll.method
	public int getSystemBrightLevel(){
		// Returns 0 when the brightness setting is missing.
		return Settings.System.getInt(TiApplication.getAppRootOrCurrentActivity().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);
	}

	@Kroll.method
	public void setSystemBrightLevel(int level){
		// Out-of-range levels are dropped silently, e.g. 300 or -1 changes nothing and raises no
		// error.
		if (level >= 0 && level <= 255){

			//turn off automatic brightness first
			Settings.System.putInt(TiApplication.getAppRootOrCurrentActivity().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
					Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

			// Written after the mode switch because automatic brightness would otherwise keep
			// adjusting the level itself.
			Settings.System.putInt(TiApplication.getAppRootOrCurrentActivity().getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS, level);
		}
	}

	//check WRITE_SETTINGS has been granted
	@Kroll.method
	public boolean hasPermission(){
		// Before API 23 the permission is granted at install time, so only later versions need the
		// canWrite check.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(TiApplication.getAppRootOrCurrentActivity())) {
			return true;
		}
		return false;
	}

	//request permission if necessary
	@Kroll.method
	public void requestPermission(){
		Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
		// The package: URI opens the permission screen for this app alone rather than a list of
		// all apps.
		intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
		TiApplication.getAppRootOrCurrentActivity().startActivity(intent);
	}

}
