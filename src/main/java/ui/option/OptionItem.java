package ui.option;

import app.dashboard.contract.StatusMessage;

/** A text card of the chatbot (vision, mission, goals, culture). */
public final class OptionItem extends StatusMessage {
    public OptionItem(String message) {
        super(message);
    }

    @Override
    public int getType() {
        return 3;
    }
}
