/*
 * Checks the brightness module's script methods the way a script reaches them, by requiring its id
 * from KrollRuntime once the app's activity is set up. Each test drives one method and reads back
 * the effect: the system brightness settings, the app-ops mode for writing settings, or the
 * activity the app then starts.
 */
package com.calvano.brightness;

import static android.provider.Settings.System.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import com.calvano.mariads.MariaDsActivity;

import org.appcelerator.kroll.KrollRuntime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrightnessModuleTest
{
	private Activity activity;
	private ContentResolver settings;
	private BrightnessModule brightness;

	@Before
	public void loadModule() throws ReflectiveOperationException
	{
		// The activity is kept so the tests can read its content resolver and check the activities
		// it starts.
		activity = Robolectric.buildActivity(MariaDsActivity.class).setup().get();
		settings = activity.getContentResolver();
		brightness = (BrightnessModule) KrollRuntime.require("com.calvano.brightness");
	}

	@Test
	public void getSystemBrightLevelReadsTheSettingOrZero()
	{
		// Nothing has stored SCREEN_BRIGHTNESS yet in this fresh settings store, so the getter
		// must fall back to 0.
		assertEquals(0, brightness.getSystemBrightLevel());
		putInt(settings, SCREEN_BRIGHTNESS, 120);
		assertEquals(120, brightness.getSystemBrightLevel());
	}

	@Test
	public void setSystemBrightLevelWritesManualModeAndLevelWithin0To255Only()
	{
		// Levels just outside 0 to 255 must leave both keys unwritten. -2 is a default that no
		// stored value here takes, so reading it back for both keys shows neither was written.
		brightness.setSystemBrightLevel(-1);
		brightness.setSystemBrightLevel(256);
		assertEquals(-2, getInt(settings, SCREEN_BRIGHTNESS_MODE, -2));
		assertEquals(-2, getInt(settings, SCREEN_BRIGHTNESS, -2));
		for (int level : new int[] {0, 255}) {
			// Automatic mode is forced before each call, so reading MANUAL afterwards shows the
			// setter itself switched the mode, at both bounds.
			putInt(settings, SCREEN_BRIGHTNESS_MODE, SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
			brightness.setSystemBrightLevel(level);
			assertEquals(SCREEN_BRIGHTNESS_MODE_MANUAL, getInt(settings, SCREEN_BRIGHTNESS_MODE, -2));
			assertEquals(level, getInt(settings, SCREEN_BRIGHTNESS, -2));
		}
	}

	@Test
	public void hasPermissionFollowsWhetherSettingsMayBeWritten()
	{
		AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
		// Only the WRITE_SETTINGS app-op for this process's uid and package decides the answer:
		// ALLOWED gives true, ERRORED gives false.
		shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
		assertTrue(brightness.hasPermission());
		shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
		assertFalse(brightness.hasPermission());
	}

	@Test
	public void requestPermissionOpensThisAppsWriteSettingsScreen()
	{
		brightness.requestPermission();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, intent.getAction());
		// The data URI names this app's package, so the write-settings screen opens for this app
		// and not for the system list.
		assertEquals("package:com.calvano.mariads", intent.getDataString());
	}

	@Test
	public void dialogClickOpensTheWriteSettingsScreen()
	{
		// A null dialog is passed, so the listener must manage without it. The positive button
		// alone must start the same screen as requestPermission.
		new PermissionRequestListener(brightness).onClick(null, DialogInterface.BUTTON_POSITIVE);
		assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
	}
}
