/*
 * Checked exception carrying a caller-supplied message; a null message is rejected after the
 * superclass constructor has run.
 */
package app.exception;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
