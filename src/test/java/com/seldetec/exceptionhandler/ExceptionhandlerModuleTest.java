/*
 * Checks the exception handler module and its example proxy, reached through KrollRuntime.require
 * after the app's activity is set up. The tests cover taking over script errors as appError
 * events, the GPS check, how the example view is laid out, the example proxy's message handling,
 * and the logger's output at three levels. The log-based checks read Robolectric's ShadowLog,
 * filtered by tag and level.
 */
package com.seldetec.exceptionhandler;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.LocationManager;
import android.util.Log;

import com.calvano.mariads.MariaDsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollExceptionHandler;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExceptionhandlerModuleTest
{
	private Activity activity;
	private ExceptionhandlerModule module;

	@Before
	public void loadModule() throws ReflectiveOperationException
	{
		activity = Robolectric.buildActivity(MariaDsActivity.class).setup().get();
		module = (ExceptionhandlerModule) KrollRuntime.require("com.seldetec.exceptionhandler");
	}

	/**
	 * Collects the messages logged under one tag at one android.util.Log level, in logging order,
	 * so that checks can compare whole lists.
	 */
	private static List<String> logs(String tag, int type)
	{
		return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.type == type).map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void primaryTurnsScriptErrorsIntoAppErrorEventsOfTheLastCaller() throws ReflectiveOperationException
	{
		// A second require gives a separate module, since require builds a new bootstrap and
		// module on every call.
		ExceptionhandlerModule second = (ExceptionhandlerModule) KrollRuntime.require("com.seldetec.exceptionhandler");
		List<Object> first = new ArrayList<>(), last = new ArrayList<>();
		module.addEventListener("appError", first::add);
		second.addEventListener("appError", last::add);
		KrollRuntime.dispatchException("TypeError", "x is undefined", "app.js", 7);
		// Before any primary call, the default TiExceptionHandler still takes the error and logs
		// exactly one error line.
		assertEquals(1, logs("TiExceptionHandler", Log.ERROR).size());
		// Each call replaces the primary handler, so only the last caller's listeners get the
		// event and the first list stays empty.
		module.primary();
		second.primary();
		KrollRuntime.dispatchException("TypeError", "x is undefined", "app.js", 7);
		assertTrue(first.isEmpty());
		assertEquals(List.of(Map.of("message", "TypeError : x is undefined at app.js (line 7)")), last);
	}

	@Test
	public void isGpsEnabledFollowsTheGpsProvider()
	{
		LocationManager locations = activity.getSystemService(LocationManager.class);
		// The GPS provider is toggled through Robolectric's shadow; the module's answer must
		// follow it both ways.
		shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		assertTrue(module.isGpsEnabled());
		shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		assertFalse(module.isGpsEnabled());
	}

	/**
	 * Builds a view as a script would: the creation options become properties first, then
	 * createView runs against the test activity.
	 */
	private TiUIView createView(KrollDict options)
	{
		ExampleProxy proxy = new ExampleProxy();
		proxy.handleCreationDict(options);
		return proxy.createView(activity);
	}

	@Test
	public void exampleViewIsACompositeLayoutArrangedByLayoutThatFillsItsParent()
	{
		// The layout value is matched case-sensitively, so "Vertical" falls back to DEFAULT, just
		// as a missing layout does below.
		Map<String, LayoutArrangement> arrangements = Map.of("horizontal", LayoutArrangement.HORIZONTAL, "vertical", LayoutArrangement.VERTICAL, "Vertical", LayoutArrangement.DEFAULT);
		for (Map.Entry<String, LayoutArrangement> layout : arrangements.entrySet()) {
			KrollDict options = new KrollDict();
			options.put("layout", layout.getKey());
			assertEquals(layout.getValue(), ((TiCompositeLayout) createView(options).getNativeView()).getLayoutArrangement());
		}
		TiUIView view = createView(new KrollDict());
		assertEquals(LayoutArrangement.DEFAULT, ((TiCompositeLayout) view.getNativeView()).getLayoutArrangement());
		// The view must fill its parent in both directions, whatever its layout.
		assertTrue(view.getLayoutParams().autoFillsWidth && view.getLayoutParams().autoFillsHeight);
	}

	@Test
	public void exampleProxyLogsItsMessagesAndKeepsTheFixedOne()
	{
		KrollDict options = new KrollDict();
		options.put("message", "created");
		ExampleProxy proxy = new ExampleProxy();
		proxy.handleCreationDict(options);
		proxy.printMessage("printed");
		// getMessage returns the fixed text both before and after setMessage, which only logs the
		// attempt.
		assertEquals("Hello World from my module", proxy.getMessage());
		proxy.setMessage("changed");
		assertEquals("Hello World from my module", proxy.getMessage());
		// The three debug lines come in call order: creation, print, then the refused set.
		assertEquals(List.of("example created with message: created", "printing message: printed", "Tried setting module message to: changed"),
			logs("ExampleProxy", Log.DEBUG));
	}

	@Test
	public void exceptionLoggerLogsAtErrorInfoAndDebug()
	{
		// One exception must be logged under three tags that differ only in their count of "!":
		// once as an error, once as info and twice as debug, each time with only the message text.
		new ExceptionLogger(module).handleException(new KrollExceptionHandler.ExceptionMessage("Error", "boom", "app.js", 1));
		assertEquals(List.of("boom"), logs("!!!!!!!!!!!message is:", Log.ERROR));
		assertEquals(List.of("boom"), logs("!!!!!!!!!!!!message is:", Log.INFO));
		assertEquals(List.of("boom", "boom"), logs("!!!!!!!!!!message is:", Log.DEBUG));
	}
}
