/*
 * Status message with empty text, identified only by its fixed type code 11.
 */
package app.contact;

import app.dashboard.contract.StatusMessage;

public final class ContactShowAllItem extends StatusMessage {
    public ContactShowAllItem() {
        super("");
    }

    @Override
    public int getType() {
        return 11;
    }
}
