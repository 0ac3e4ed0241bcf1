/*
 * Writes log lines to the Android log through one shared instance, prefixing every caller tag with
 * this printer's own tag and, for the Throwable variants, adding the stack trace after the
 * message. The print methods never check the level themselves; callers are expected to ask
 * isLoggable first, which compares against a fixed WARN threshold.
 */
package core.logging;

import android.util.Log;

public class AndroidLogPrinter implements LogPrinter {

	public static final AndroidLogPrinter instance = new AndroidLogPrinter();
	private String tag = "unknown";
	/**
	 * Threshold for isLoggable; since Android's levels rise from VERBOSE to ERROR, only WARN and
	 * ERROR pass while DEBUG and VERBOSE are rejected.
	 */
	private int level = Log.WARN;

	private AndroidLogPrinter() {
	}

	public static AndroidLogPrinter getInstance() {
		return instance;
	}

	@Override
	public void debug(String tag, String msg) {
		printLine(Log.DEBUG, tag, msg);
	}

	@Override
	public void verbose(String tag, String msg) {
		printLine(Log.VERBOSE, tag, msg);
	}

	@Override
	public void warn(String tag, String msg) {
		printLine(Log.WARN, tag, msg);
	}

	@Override
	public void error(String tag, String msg) {
		printLine(Log.ERROR, tag, msg);
	}

	@Override
	public void debugWithThrowable(String tag, String msg, Throwable t) {
		printWithThrowable(Log.DEBUG, tag, msg, t);
	}

	@Override
	public void warnWithThrowable(String tag, String msg, Throwable t) {
		printWithThrowable(Log.WARN, tag, msg, t);
	}

	@Override
	public void logError(String tag, String msg) {
		printLine(Log.ERROR, tag, msg);
	}

	@Override
	public void errorWithThrowable(String tag, String msg, Throwable t) {
		printWithThrowable(Log.ERROR, tag, msg, t);
	}

	@Override
	public void errorWithCause(String tag, String msg, Throwable t) {
		printWithThrowable(Log.ERROR, tag, msg, t);
	}

	@Override
	public boolean isLoggable(int level) {
		// Example: isLoggable(Log.ERROR) compares WARN <= ERROR and gives true, while
		// isLoggable(Log.DEBUG) gives false.
		return this.level <= level;
	}

	private static String joinWithStack(String str, Throwable t) {
		return str + "\n" + stackTraceOf(t);
	}

	private static String stackTraceOf(Throwable t) {
		// A null throwable adds nothing, so the printed text is the message followed by a bare
		// newline.
		if (t == null) return "";
		return Log.getStackTraceString(t);
	}

	private String withTag(String tag) {
		// With the default prefix a caller tag "Net" becomes "unknown:Net"; a null prefix would
		// leave the caller tag unchanged.
		return this.tag != null ? this.tag + ":" + tag : tag;
	}

	private void printLine(int level, String tag, String msg) {
		Log.println(level, withTag(tag), msg);
	}

	private void printWithThrowable(int level, String tag, String msg, Throwable t) {
		Log.println(level, withTag(tag), joinWithStack(msg, t));
	}
}
