package app.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.text.ParseException;

/**
 * Fixed message naming the expected yyyy-MM-dd pattern; callers supply only the parse cause.
 */
public final class DateFormatException extends Exception {
    public DateFormatException(ParseException e) {
        super("Format tanggal harusnya \"yyyy-MM-dd\" atau \"2020-01-01\"", e);
    }

    // Default-arguments constructor: bit 0 of mask means the cause was omitted.
    public DateFormatException(ParseException e, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : e);
    }
}
