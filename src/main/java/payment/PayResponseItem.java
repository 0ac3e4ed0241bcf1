package payment;

import app.dashboard.contract.StatusMessage;

/** The chatbot's text card with the payment instructions (ask_how_pay). */
public final class PayResponseItem extends StatusMessage {
    public PayResponseItem(String message) {
        super(message);
    }

    @Override
    public int getType() {
        return 3;
    }
}
