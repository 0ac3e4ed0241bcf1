/*
 * A status message that carries only its text and reports view type 0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import app.dashboard.contract.StatusMessage;

public final class ErrorItem extends StatusMessage {

    public ErrorItem(String message) {
        super(message);
        // This check runs after super(message), so the superclass constructor has already received
        // the message by then.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public int getType() {
        return 0;
    }
}
