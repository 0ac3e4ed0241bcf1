/*
 * A chat status message that carries a raw list of majors. It passes empty text to StatusMessage
 * and reports type 5.
 */
package app.major2.ui;

import app.dashboard.contract.StatusMessage;

import java.util.List;

/** The majors card of the chatbot. */
public final class MajorSection extends StatusMessage {
    private final List majors;

    public MajorSection(List majors) {
        super("");
        this.majors = majors;
    }

    @Override
    public int getType() {
        return 5;
    }

    public List getMajors() {
        return majors;
    }
}
