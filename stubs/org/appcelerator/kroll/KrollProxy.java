// Stand-in for Titanium's KrollProxy: a native object's properties and its script event listeners.
package org.appcelerator.kroll;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.appcelerator.titanium.TiApplication;

public class KrollProxy
{
	private final KrollDict properties = new KrollDict();
	private final Map<String, List<Consumer<Object>>> listeners = new HashMap<>();

	public void handleCreationDict(KrollDict options)
	{
		properties.putAll(options);
	}

	public boolean hasProperty(String name)
	{
		return properties.containsKey(name);
	}

	public Object getProperty(String name)
	{
		return properties.get(name);
	}

	public Activity getActivity()
	{
		return TiApplication.getAppRootOrCurrentActivity();
	}

	public void addEventListener(String event, Consumer<Object> listener)
	{
		listeners.computeIfAbsent(event, e -> new ArrayList<>()).add(listener);
	}

	public void fireEvent(String event, Object data)
	{
		// Listeners run at once on the caller's thread here, unlike Titanium, which posts events
		// to its runtime thread.
		listeners.getOrDefault(event, List.of()).forEach(listener -> listener.accept(data));
	}
}
