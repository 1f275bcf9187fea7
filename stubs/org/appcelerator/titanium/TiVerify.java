// Stand-in for Titanium's module licence check. The licence service behind it is not here, so every
// registered custom module is refused: each is logged as an error and the root activity is finished.
package org.appcelerator.titanium;

import android.app.Activity;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.common.Log;

public class TiVerify
{
	private static final String TAG = "TiVerify";
	private final Activity activity;

	public TiVerify(Activity activity, TiApplication app)
	{
		this.activity = activity;
	}

	public void verify()
	{
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			Log.e(TAG, "Module " + info.getId() + " refused: no licence service");
		}
		activity.finish();
	}
}
