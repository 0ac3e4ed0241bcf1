package app.ui2;

import ai.l_2;

import androidx.lifecycle.Observer;

public final class EventObserver implements Observer {
    private final l_2 handler;

    public EventObserver(l_2 onEventUnhandledContent) {
        this.handler = onEventUnhandledContent;
    }

    public void onEventChanged(Event value) {
        Object eventUnhandledContent = value.getContentIfNotHandled();
        // Handled events and events with null content are skipped, so the handler never receives
        // null.
        if (eventUnhandledContent != null) {
            handler.n(eventUnhandledContent);
        }
    }

    @Override
    public void onChanged(Object value) {
        onEventChanged((Event) value);
    }
}
