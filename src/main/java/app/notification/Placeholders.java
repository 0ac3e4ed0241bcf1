package app.notification;

public abstract class Placeholders {

    /**
     * Accepts no arguments, has an empty body and returns immediately.
     */
    public static void noOp() {
    }

}
