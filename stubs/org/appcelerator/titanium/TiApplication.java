// Stand-in for Titanium's TiApplication: the running app, its published app info and its root activity.
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	private static TiApplication instance;
	static Activity rootActivity;
	protected ITiAppInfo appInfo;

	public static TiApplication getInstance()
	{
		return instance;
	}

	public static Activity getAppRootOrCurrentActivity()
	{
		// Only the root activity is returned here; Titanium's falls back to the current activity.
		return rootActivity;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		KrollRuntime.setPrimaryExceptionHandler(new TiExceptionHandler());
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	protected void postAppInfo()
	{
		Log.i(TAG, "App info: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + "), "
			+ appInfo.getDeployType() + ", by " + appInfo.getPublisher());
	}

	protected void postOnCreate()
	{
		Log.i(TAG, "Application created");
	}

	public abstract void verifyCustomModules(TiRootActivity tiRootActivity);
}
