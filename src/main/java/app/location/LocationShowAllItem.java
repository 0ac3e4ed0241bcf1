package app.location;

import app.dashboard.contract.StatusMessage;

/** The locations card of the chatbot. */
public final class LocationShowAllItem extends StatusMessage {
    public LocationShowAllItem() {
        super("");
    }

    @Override
    public int getType() {
        return 10;
    }
}
