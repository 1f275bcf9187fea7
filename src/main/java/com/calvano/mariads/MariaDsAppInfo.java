package com.calvano.mariads;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Fixed app metadata for the Titanium runtime. Every value is a constant, so changing one means
 * editing this class.
 */
public final class MariaDsAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    /**
     * The application argument is not used.
     */
    public MariaDsAppInfo(TiApplication app)
    {
    }

    @Override // org.appcelerator.titanium.ITiAppInfo
    public String getDeployType()
    {
        // Reports a development deploy type.
        return "development";
    }

    @Override // org.appcelerator.titanium.ITiAppInfo
    public String getId()
    {
        return "com.calvano.mariads";
    }

    @Override // org.appcelerator.titanium.ITiAppInfo
    public String getName()
    {
        return "Demo App";
    }

    @Override // org.appcelerator.titanium.ITiAppInfo
    public String getVersion()
    {
        return "1.1.85";
    }

    @Override // org.appcelerator.titanium.ITiAppInfo
    public String getPublisher()
    {
        return "Acme Software Inc";
    }

    @Override // org.appcelerator.titanium.ITiAppInfo
    public String getUrl()
    {
        return "http://www.publisher.example";
    }

    @Override // org.appcelerator.titanium.ITiAppInfo
    public String getCopyright()
    {
        return "2015 by ciuser";
    }

    @Override // org.appcelerator.titanium.ITiAppInfo
    public String getDescription()
    {
        return "not specified";
    }

    @Override // org.appcelerator.titanium.ITiAppInfo
    public String getIcon()
    {
        return "appicon.png";
    }

    @Override // org.appcelerator.titanium.ITiAppInfo
    public boolean isAnalyticsEnabled()
    {
        // Analytics is reported as always on.
        return true;
    }

    @Override // org.appcelerator.titanium.ITiAppInfo
    public String getGUID()
    {
        // Returns this literal text unchanged; no GUID is generated here.
        return "YOUR_APP_GUID";
    }

    @Override // org.appcelerator.titanium.ITiAppInfo
    public boolean isFullscreen()
    {
        // The app is always reported as fullscreen.
        return true;
    }

    @Override // org.appcelerator.titanium.ITiAppInfo
    public String getBuildType()
    {
        return "";
    }
}
