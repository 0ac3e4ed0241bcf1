/*
 * Entry point that hands the faculty fragment its dependencies through inject.
 */
package di;

import com.elvorix.unikomapps.feature_unikom_info.screen.faculty.FacultyFragment;

public interface FacultyComponent {
    void inject(FacultyFragment fragment);
}
