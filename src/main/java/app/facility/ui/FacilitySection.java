/*
 * A chat status message that carries a raw list of facilities. It passes empty text to
 * StatusMessage and reports type 13.
 */
package app.facility.ui;

import app.dashboard.contract.StatusMessage;

import java.util.List;

/** The facilities card of the chatbot. */
public final class FacilitySection extends StatusMessage {
    private final List facilities;

    public FacilitySection(List facilities) {
        super("");
        this.facilities = facilities;
    }

    @Override
    public int getType() {
        return 13;
    }

    public List getFacilities() {
        return facilities;
    }
}
