package app.ui2;

/**
 * Digunakan untuk membungkus livedata yang hanya boleh ditangani sekali.
 */
public class Event {
    private final Object content;
    private boolean handled = false;

    public Event(Object content) {
        this.content = content;
    }

    /**
     * Content is returned only on the first call. Later calls return null, and so does null
     * content.
     */
    public final Object getContentIfNotHandled() {
        if (handled) return null;
        else {
            handled = true;
            return content;
        }
    }

    public final Object peekContent() {
        return content;
    }
}
