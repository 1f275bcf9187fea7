/*
 * Returns a new BrightnessModule on every createModule call and keeps no state of its own, so
 * every call gives a distinct module.
 */
package com.calvano.brightness;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;

/**
 * Bootstrap of the brightness module: the runtime creates the module through it when a script
 * loads "com.calvano.brightness".
 */
public class BrightnessBootstrap implements KrollExternalModule
{
	@Override
	public KrollModule createModule()
	{
		return new BrightnessModule();
	}
}
