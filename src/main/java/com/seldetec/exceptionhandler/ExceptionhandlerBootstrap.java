/*
 * Builds a new ExceptionhandlerModule on every createModule call and keeps no state itself, so
 * each call gives a distinct module instance.
 */
package com.seldetec.exceptionhandler;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;

/**
 * Bootstrap of the exception handler module: the runtime creates the module through it when a
 * script loads "com.seldetec.exceptionhandler".
 */
public class ExceptionhandlerBootstrap implements KrollExternalModule
{
	@Override
	public KrollModule createModule()
	{
		return new ExceptionhandlerModule();
	}
}
