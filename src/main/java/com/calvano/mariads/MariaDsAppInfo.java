/*
 * Supplies fixed app metadata to the Titanium runtime. Each getter returns a hard-coded constant,
 * so changing a value means editing this class. MariaDsApplication creates it at the start of
 * onCreate and passes it on through postAppInfo.
 */
package com.calvano.mariads;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class MariaDsAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    /**
     * The app argument is not stored, and no getter depends on it.
     */
    public MariaDsAppInfo(TiApplication app)
    {
    }

    @Override
    public String getDeployType()
    {
        // The deployment type is fixed here rather than read from any build setting, so switching
        // builds does not change it.
        return "development";
    }

    @Override
    public String getId()
    {
        return "com.calvano.mariads";
    }

    @Override
    public String getName()
    {
        return "Demo App";
    }

    @Override
    public String getVersion()
    {
        return "1.1.85";
    }

    @Override
    public String getPublisher()
    {
        return "Acme Software Inc";
    }

    @Override
    public String getUrl()
    {
        return "http://www.publisher.example";
    }

    @Override
    public String getCopyright()
    {
        return "2015 by ciuser";
    }

    @Override
    public String getDescription()
    {
        return "not specified";
    }

    @Override
    public String getIcon()
    {
        return "appicon.png";
    }

    @Override
    public boolean isAnalyticsEnabled()
    {
        return true;
    }

    @Override
    public String getGUID()
    {
        return "YOUR_APP_GUID";
    }

    @Override
    public boolean isFullscreen()
    {
        return true;
    }

    @Override
    public String getBuildType()
    {
        return "";
    }
}
