/*
 * Defines a script-creatable view proxy whose native view is an empty composite layout. The layout
 * fills its parent and arranges children horizontally, vertically or by default, according to the
 * proxy's layout property. It also exposes a message property and a printMessage method, which
 * only log. The getter returns a constant, and the setter stores nothing.
 */
package com.seldetec.exceptionhandler;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.Log;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;

public class ExampleProxy extends TiViewProxy {
    private static final String TAG = "ExampleProxy";

    public ExampleProxy ()  // Constructor
    {
        super();
    }

    @Override
    public TiUIView createView(Activity activity) {
        // Setting both autoFills flags makes the view stretch to its parent's width and height
        // when the script gives no size.
        TiUIView view = new ExampleView(this);
        view.getLayoutParams().autoFillsHeight = true;
        view.getLayoutParams().autoFillsWidth = true;

        return view;
    }

    /*
     * If this proxy has been defined with any creation properties, they will be passed
     * in during initialization.
     */
    @Override
    public void handleCreationDict(KrollDict options) {
        super.handleCreationDict(options);
        // The message creation option is only logged, not kept, so getMessage still returns its
        // fixed text.
        if (options.containsKey("message")) {
            Log.d(TAG, "example created with message: " + options.get("message"));
        }
    }

    @Kroll.method
    public void printMessage(String message) {
        Log.d(TAG, "printing message: " + message);
    }

    @Kroll.getProperty
    public String getMessage() {
        return "Hello World from my module";
    }

    @Kroll.setProperty
    public void setMessage(String message) {
        Log.d(TAG, "Tried setting module message to: " + message);
    }

    private class ExampleView extends TiUIView {
        public ExampleView(TiViewProxy proxy) {
            super(proxy);
            LayoutArrangement arrangement = LayoutArrangement.DEFAULT;

            // Any other layout value, e.g. composite, keeps DEFAULT; the match is case-sensitive,
            // so Horizontal also falls back to DEFAULT.
            if (proxy.hasProperty("layout")) {
                String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
                if (layoutProperty.equals("horizontal")) {
                    arrangement = LayoutArrangement.HORIZONTAL;
                }
                else if (layoutProperty.equals("vertical")) {
                    arrangement = LayoutArrangement.VERTICAL;
                }
            }

            TiCompositeLayout layout = new TiCompositeLayout(proxy.getActivity(), arrangement);
            setNativeView(layout);
        }

        @Override
        public void processProperties(KrollDict d)
        {
            super.processProperties(d);
        }
    }
}
