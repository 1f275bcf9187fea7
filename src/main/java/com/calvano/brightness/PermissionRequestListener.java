package com.calvano.brightness;

import android.Manifest;
import android.content.DialogInterface;

import org.appcelerator.titanium.TiApplication;

/**
 * Dialog click listener that asks for WRITE_SETTINGS whichever button was pressed.
 */
class PermissionRequestListener
		implements DialogInterface.OnClickListener
{

	final BrightnessModule brightnessModule;

	PermissionRequestListener(BrightnessModule brightnessModule)
	{
		this.brightnessModule = brightnessModule;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Request code 1 identifies this request in the permission result.
		TiApplication.getAppRootOrCurrentActivity().requestPermissions(new String[]{Manifest.permission.WRITE_SETTINGS}, 1);
	}

}
