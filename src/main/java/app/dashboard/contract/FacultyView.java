/*
 * Lists the calls a presenter makes on a faculty screen. The default click handlers forward each
 * tap to one of the three abstract methods.
 */
package app.dashboard.contract;

import com.elvorix.unikomapps.core.models.FacultyModel;

public interface FacultyView {

    void showFaculty(FacultyModel faculty);

    void showMessage(String message);

    void hideFaculties();

    /** The chat cards' names for the calls above. */
    default void onFacultyItemClicked(FacultyModel faculty) { showFaculty(faculty); }

    default void onMenuClicked(String message) { showMessage(message); }

    /**
     * Takes no argument and only calls hideFaculties, so a show-all tap hides the list.
     */
    default void onShowAllFacultyClicked() { hideFaculties(); }
}
