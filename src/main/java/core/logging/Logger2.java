/*
 * Static logging entry points that ask the shared printer's isLoggable before doing any work, so
 * String.format and tag lookup run only for messages that will be printed. Overloads taking a
 * Class use its simple name as the tag. The printer is the AndroidLogPrinter instance, so with its
 * WARN threshold every debug and verbose call is dropped.
 */
package core.logging;

import android.util.Log;

/** Static logging facade that forwards to a {@link LogPrinter}. */
public abstract class Logger2 {

	/**
	 * Set once here and read by every method; nothing in this class reassigns it.
	 */
	private static LogPrinter printer = AndroidLogPrinter.getInstance();

	public static void debug(Class clazz, String msg, Object arg1) {
		if (printer.isLoggable(Log.DEBUG)) {
			printer.debug(tagOf(clazz), format(msg, arg1));
		}
	}

	public static void debug(String tag, String msg) {
		if (printer.isLoggable(Log.DEBUG)) {
			printer.debug(tag, msg);
		}
	}

	public static void debugWithThrowable(String tag, String msg, Throwable throwable) {
		if (printer.isLoggable(Log.DEBUG)) {
			printer.debugWithThrowable(tag, msg, throwable);
		}
	}

	/**
	 * Without extra arguments this overload is chosen over the varargs one, so the message skips
	 * String.format and a literal "%" is printed as is.
	 */
	public static void error(Class clazz, String msg) {
		if (printer.isLoggable(Log.ERROR)) {
			printer.error(tagOf(clazz), msg);
		}
	}

	public static void errorWithThrowable(Class clazz, String msg, Throwable t) {
		if (printer.isLoggable(Log.ERROR)) {
			// Goes to the printer's errorWithCause while errorWithCause below goes to
			// errorWithThrowable; the AndroidLogPrinter prints both at ERROR with the stack trace,
			// so the output is the same.
			printer.errorWithCause(tagOf(clazz), msg, t);
		}
	}

	public static void error(Class clazz, String msg, Object... args) {
		if (printer.isLoggable(Log.ERROR)) {
			printer.error(tagOf(clazz), format(msg, args));
		}
	}

	public static void error(String tag, String msg) {
		if (printer.isLoggable(Log.ERROR)) {
			printer.error(tag, msg);
		}
	}

	public static void errorWithThrowable(String tag, String msg, Throwable t) {
		if (printer.isLoggable(Log.ERROR)) {
			printer.errorWithCause(tag, msg, t);
		}
	}

	public static void error(String tag, String msg, Object... args) {
		if (printer.isLoggable(Log.ERROR)) {
			printer.error(tag, format(msg, args));
		}
	}

	private static String format(String str, Object... args) {
		// A null Locale makes String.format apply no localization; a message whose specifiers
		// don't match the arguments throws IllegalFormatException here, after the level check
		// passed.
		return String.format(null, str, args);
	}

	private static String tagOf(Class clazz) {
		// A null class throws NullPointerException at this call.
		return clazz.getSimpleName();
	}

	public static boolean isLoggable(int level) {
		return printer.isLoggable(level);
	}

	public static void verbose(Class clazz, String msg) {
		if (printer.isLoggable(Log.VERBOSE)) {
			printer.verbose(tagOf(clazz), msg);
		}
	}

	public static void verbose(Class clazz, String msg, Object arg1) {
		if (printer.isLoggable(Log.VERBOSE)) {
			printer.verbose(tagOf(clazz), format(msg, arg1));
		}
	}

	public static void verbose(Class clazz, String msg, Object arg1, Object arg2) {
		if (printer.isLoggable(Log.VERBOSE)) {
			printer.verbose(tagOf(clazz), format(msg, arg1, arg2));
		}
	}

	public static void verbose(Class clazz, String msg, Object arg1, Object arg2, Object arg3) {
		// The formatted text is passed to the two-argument overload, which doesn't format again,
		// so "%" signs inside the arguments are kept; the level is checked twice on this path.
		if (isLoggable(Log.VERBOSE)) {
			verbose(clazz, format(msg, arg1, arg2, arg3));
		}
	}

	public static void verbose(Class clazz, String msg, Object arg1, Object arg2, Object arg3, Object arg4) {
		if (printer.isLoggable(Log.VERBOSE)) {
			printer.verbose(tagOf(clazz), format(msg, arg1, arg2, arg3, arg4));
		}
	}

	public static void verbose(Class clazz, String msg, Object... args) {
		if (printer.isLoggable(Log.VERBOSE)) {
			printer.verbose(tagOf(clazz), format(msg, args));
		}
	}

	public static void warn(Class clazz, String msg) {
		if (printer.isLoggable(Log.WARN)) {
			printer.warn(tagOf(clazz), msg);
		}
	}

	public static void warnWithThrowable(Class clazz, String msg, Throwable t) {
		if (printer.isLoggable(Log.WARN)) {
			printer.warnWithThrowable(tagOf(clazz), msg,t);
		}
	}

	public static void warn(Class clazz, String msg, Object... args) {
		if (printer.isLoggable(Log.WARN)) {
			printer.warn(tagOf(clazz), format(msg, args));
		}
	}

	/**
	 * Unlike the other warnWithThrowable, the throwable comes before the message here.
	 */
	public static void warnWithThrowable(Class clazz, Throwable t, String msg, Object... args) {
		if (isLoggable(Log.WARN)) {
			// Resolves to the (Class, String, Throwable) overload, so the formatted message is not
			// formatted again.
			warnWithThrowable(clazz, format(msg, args), t);
		}
	}

	public static void warn(String tag, String msg, Object... args) {
		if (printer.isLoggable(Log.WARN)) {
			printer.warn(tag, format(msg, args));
		}
	}

	public static void errorWithCause(Class clazz, String msg, Throwable t) {
		if (printer.isLoggable(android.util.Log.ERROR)) {
			printer.errorWithThrowable(tagOf(clazz), msg, t);
		}
	}

	public static void error2(String tag, String msg, Object... args) {
		if (printer.isLoggable(android.util.Log.ERROR)) {
			// Routes to logError, which the AndroidLogPrinter prints at ERROR exactly like error.
			printer.logError(tag, format(msg, args));
		}
	}
}
