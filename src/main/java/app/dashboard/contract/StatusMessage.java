/*
 * Pairs a fixed message string with a type code that each subclass supplies.
 */
package app.dashboard.contract;

public abstract class StatusMessage {

    private final String message;

    public StatusMessage(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    /**
     * Subclasses supply the code. getMessage is final, so only the type varies by subclass.
     */
    public abstract int getType();
}
