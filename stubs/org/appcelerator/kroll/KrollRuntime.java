// Stand-in for Titanium's KrollRuntime, with no script engine: it loads the registered modules by id
// and hands script errors to the primary exception handler.
package org.appcelerator.kroll;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class KrollRuntime
{
	private static KrollRuntime instance;
	private static KrollExceptionHandler primaryExceptionHandler;
	protected final Map<String, Class<? extends KrollExternalModule>> externalModules = new HashMap<>();

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static void setPrimaryExceptionHandler(KrollExceptionHandler handler)
	{
		primaryExceptionHandler = handler;
	}

	public static void dispatchException(String title, String message, String sourceName, int line)
	{
		primaryExceptionHandler.handleException(new KrollExceptionHandler.ExceptionMessage(title, message, sourceName, line));
	}

	// A script's require of a module id: the module that the id's bootstrap creates, or null for an unknown id.
	public static KrollModule require(String id) throws ReflectiveOperationException
	{
		Class<? extends KrollExternalModule> bootstrap = instance.externalModules.get(id);
		return bootstrap == null ? null : bootstrap.getDeclaredConstructor().newInstance().createModule();
	}
}
