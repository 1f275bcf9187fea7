/*
 * Starts the app through its activity and checks what that start leaves behind. It checks the
 * custom module ids registered in order, the licence check's refusal of each one and the finished
 * activity. It also checks the app info that the application publishes and logs, and that require
 * yields a module for each registered id.
 */
package com.calvano.mariads;

import static org.junit.Assert.*;

import android.app.Activity;
import android.util.Log;

import com.calvano.brightness.BrightnessModule;
import com.seldetec.exceptionhandler.ExceptionhandlerModule;

import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MariaDsApplicationTest
{
    /**
     * These are the ids in registration order. The equality check below compares order too, and
     * the module registry returns its infos in insertion order.
     */
    private static final List<String> MODULE_IDS = List.of("facebook", "ti.map", "com.seldetec.exceptionhandler", "ti.googleanalytics", "com.calvano.brightness");
    private Activity activity;

    @Before
    public void startApp()
    {
        activity = Robolectric.buildActivity(MariaDsActivity.class).setup().get();
    }

    @Test
    public void startRegistersTheModulesAndTheLicenceCheckRefusesThem()
    {
        // The application under test must be MariaDsApplication, because the registrations and
        // logs checked next come from its start.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MariaDsApplication);
        assertEquals(MODULE_IDS, KrollModule.getCustomModuleInfoList().stream().map(KrollModuleInfo::getId).collect(Collectors.toList()));
        for (String id : MODULE_IDS) {
            // Each id must appear with a space on both sides in a TiVerify error line, which is
            // written as "Module <id> refused: ...". The spaces keep one id from matching inside
            // another.
            assertTrue(id, ShadowLog.getLogsForTag("TiVerify").stream().anyMatch(log -> log.type == Log.ERROR && log.msg.contains(" " + id + " ")));
        }
        // After refusing the modules, the licence check finishes the activity it was handed.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void runtimePublishesAndHandsOutTheAppInfo()
    {
        assertTrue(TiApplication.getInstance().getAppInfo() instanceof MariaDsAppInfo);
        // postAppInfo writes name, version, id and deploy type in this order, so this one line
        // checks all four app info values.
        assertTrue(ShadowLog.getLogsForTag("TiApplication").stream().anyMatch(log -> log.msg.contains("Demo App 1.1.85 (com.calvano.mariads), development")));
    }

    @Test
    public void requireLoadsEachRegisteredModule() throws ReflectiveOperationException
    {
        for (String id : MODULE_IDS) {
            assertNotNull(id, KrollRuntime.require(id));
        }
        assertTrue(KrollRuntime.require("com.calvano.brightness") instanceof BrightnessModule);
        assertTrue(KrollRuntime.require("com.seldetec.exceptionhandler") instanceof ExceptionhandlerModule);
        // An id that was never registered gives null rather than an exception.
        assertNull(KrollRuntime.require("com.example.unregistered"));
    }
}
