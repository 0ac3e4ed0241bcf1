/*
 * Contract for a log sink: tag-and-message methods per level, Throwable variants that carry a
 * cause, and isLoggable so callers can skip building messages below the threshold.
 */
package core.logging;

public interface LogPrinter {
	public void debug(String tag, String msg);

	public void verbose(String tag, String msg);

	public void warn(String tag, String msg);

	public void error(String tag, String msg);

	public void debugWithThrowable(String tag, String msg, Throwable t);

	public void warnWithThrowable(String tag, String msg, Throwable t);

	public void logError(String tag, String msg);

	public void errorWithThrowable(String tag, String msg, Throwable t);

	public void errorWithCause(String tag, String msg, Throwable t);

	public boolean isLoggable(int level);
}
