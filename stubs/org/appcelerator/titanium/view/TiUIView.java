// Stand-in for Titanium's TiUIView: a view proxy's native view and its layout params.
package org.appcelerator.titanium.view;

import android.view.View;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;

public abstract class TiUIView
{
	private final TiCompositeLayout.LayoutParams layoutParams = new TiCompositeLayout.LayoutParams();
	private View nativeView;

	/**
	 * The proxy is dropped here, while Titanium's TiUIView keeps it.
	 */
	public TiUIView(TiViewProxy proxy)
	{
	}

	public TiCompositeLayout.LayoutParams getLayoutParams()
	{
		return layoutParams;
	}

	public View getNativeView()
	{
		return nativeView;
	}

	protected void setNativeView(View view)
	{
		nativeView = view;
	}

	public void processProperties(KrollDict d)
	{
	}
}
