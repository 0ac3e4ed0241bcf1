/*
 * A dashboard status message with empty text that carries a faculty list and reports view type 4
 * for the grid card.
 */
package faculty.ui;

import app.dashboard.contract.StatusMessage;

import java.util.List;

public final class FacultyGridSection extends StatusMessage {

    private List faculties;

    public FacultyGridSection(List faculties) {
        super("");
        this.faculties = faculties;
    }

    public List getFaculties() {
        return faculties;
    }

    @Override
    public int getType() {
        return 4;
    }
}
