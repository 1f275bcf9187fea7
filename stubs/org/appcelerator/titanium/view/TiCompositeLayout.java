// Stand-in for Titanium's TiCompositeLayout: a plain frame that keeps its arrangement; it arranges nothing itself.
package org.appcelerator.titanium.view;

import android.content.Context;
import android.widget.FrameLayout;

public class TiCompositeLayout extends FrameLayout
{
	public enum LayoutArrangement { DEFAULT, VERTICAL, HORIZONTAL }

	public static class LayoutParams
	{
		public boolean autoFillsWidth, autoFillsHeight;
	}

	private final LayoutArrangement arrangement;

	public TiCompositeLayout(Context context, LayoutArrangement arrangement)
	{
		super(context);
		this.arrangement = arrangement;
	}

	public LayoutArrangement getLayoutArrangement()
	{
		return arrangement;
	}
}
