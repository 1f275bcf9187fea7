// Stand-in for Titanium's TiRootActivity: the app's first activity; it becomes the root and has the custom modules verified.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TiApplication.rootActivity = this;
		TiApplication.getInstance().verifyCustomModules(this);
	}
}
