/*
 * Boots the Titanium app when the process starts. It sets app metadata and asset decryption,
 * builds the V8 JavaScript runtime with five native modules bound to their script ids, and starts
 * it. It then runs some modules' onAppCreate hooks and records descriptive info for every module.
 * verifyCustomModules hands module checks to TiVerify.
 */
package com.calvano.mariads;

import com.calvano.brightness.BrightnessBootstrap;
import com.calvano.brightness.BrightnessModule;
import com.seldetec.exceptionhandler.ExceptionhandlerBootstrap;
import com.seldetec.exceptionhandler.ExceptionhandlerModule;

import facebook.FacebookBootstrap;
import facebook.TiFacebookModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

import ti.googleanalytics.GoogleanalyticsBootstrap;
import ti.map.MapBootstrap;

public final class MariaDsApplication extends TiApplication
{
    private static final String TAG = "MariaDsApplication";

    @Override
    public void onCreate()
    {
        // Runs the base TiApplication setup before any state here is assigned.
        super.onCreate();
        appInfo = new MariaDsAppInfo(this);
        postAppInfo();
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        V8Runtime runtime = new V8Runtime();
        // Each external module is registered under the id scripts require, mapped to its bootstrap
        // class; all registrations must come before KrollRuntime.init below, or the runtime starts
        // without those modules.
        runtime.addExternalModule("facebook", FacebookBootstrap.class);
        runtime.addExternalModule("ti.map", MapBootstrap.class);
        runtime.addExternalModule("com.seldetec.exceptionhandler", ExceptionhandlerBootstrap.class);
        runtime.addExternalModule("ti.googleanalytics", GoogleanalyticsBootstrap.class);
        runtime.addExternalModule("com.calvano.brightness", BrightnessBootstrap.class);
        // Starts the runtime for this application; the modules registered above become loadable
        // from here.
        KrollRuntime.init(this, runtime);
        postOnCreate();
        TiFacebookModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "5.2.0", "facebook", "Jordan Example and Taylor Sample (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Jordan Example, Copyright (c) 2009-2016 by Appcelerator"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "2.3.10", "External version of Map module to support new Google Map v2 sdk", "Sam Placeholder", "Apache Public License v2", "Copyright (c) 2013-2016 by Appcelerator, Inc."));
        ExceptionhandlerModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("exceptionhandler", "com.seldetec.exceptionhandler", "fcc15933-afc2-4eed-b3f0-efc51f96282f", "1.0", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("googleanalytics", "ti.googleanalytics", "d8446e59-4726-44a6-b1e9-a33d5cb4742f", "1.1", "Provides access to the Google Analytics Mobile SDK.", "Chris Sample", "Apache License, Version 2.0", "Copyright (c) 2010-2013 by Appcelerator, Inc."));
        BrightnessModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("brightness", "com.calvano.brightness", "12464e83-9b4a-4688-9ea9-1d2fa27b9533", "1.0", "brightness", "Acme Software", "Specify your license", "Acme Software 2017"));
    }

    @Override
    public void verifyCustomModules(TiRootActivity tiRootActivity)
    {
        // Delegates verification entirely to a new TiVerify built for the given root activity.
        new TiVerify(tiRootActivity, this).verify();
    }
}
