/*
 * Dashboard status entry that carries a list of events. It passes an empty message to
 * StatusMessage, reports type 9, and getEvents hands back the list it was given.
 */
package app.dashboard.events;

import app.dashboard.contract.StatusMessage;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventSection extends StatusMessage {
    private List events;

    public EventSection(
            @NotNull List events
    ) {
        super("");
        this.events = events;
    }

    @Override
    public int getType() {
        return 9;
    }

    @Nullable
    public List getEvents() {
        return events;
    }
}
