package com.calvano.brightness;

import android.content.DialogInterface;

/**
 * Dialog click listener that opens the WRITE_SETTINGS screen whichever button was pressed.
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
		// WRITE_SETTINGS is granted only on its settings screen, never by a runtime request.
		brightnessModule.requestPermission();
	}

}
