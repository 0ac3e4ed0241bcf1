/*
 * A StatusMessage that keeps the given text and reports type 1 from getType.
 */
package ui.list;

import app.dashboard.contract.StatusMessage;

public final class MessageItem extends StatusMessage {
    public MessageItem(String message) {
        super(message);
    }

    @Override
    public int getType() {
        return 1;
    }
}
