// Stand-in for Titanium's KrollExceptionHandler: takes a script error that the runtime dispatches.
package org.appcelerator.kroll;

public interface KrollExceptionHandler
{
	void handleException(ExceptionMessage error);

	class ExceptionMessage
	{
		public final String title, message, sourceName;
		public final int line;

		public ExceptionMessage(String title, String message, String sourceName, int line)
		{
			this.title = title;
			this.message = message;
			this.sourceName = sourceName;
			this.line = line;
		}
	}
}
