// Stand-in for Titanium's TiViewProxy: a script's view, whose native side createView builds.
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy extends KrollProxy
{
	public abstract TiUIView createView(Activity activity);
}
