/*
 * Supplies Navigation-component directions from the home menu destination: a shared Actions
 * instance builds one ActionOnlyNavDirections per action id, and static methods expose each of
 * them. Each call makes a new object that carries only the action id, with no arguments, ready for
 * NavController.navigate.
 */
package home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elvorix.unikomapps.R;

public abstract class HomeFragmentDirections {
    /**
     * The single shared Actions object; its constructor is private, so this field holds the only
     * instance.
     */
    public static final Actions actions = new Actions();

    // MainActivity's home callbacks, each opening the screen of the tile that calls it
    // (HomeFragment and HomeAuthorizedFragment wire the tiles to the callbacks in the same order).
    public static NavDirections toAchievementHome() {
        // Delegates to one Actions method; the destination comes only from the R.id action that
        // method wraps.
        return actions.toVisionMissionFragment();
    }

    /**
     * The eight static methods map one to one onto the eight Actions methods, with no action used
     * twice.
     */
    public static NavDirections toFacilityHome() {
        return actions.toLocationFragment();
    }

    public static NavDirections toNewsHome() {
        return actions.toContactFragment();
    }

    public static NavDirections toContactHome() {
        return actions.toTourFragment();
    }

    public static NavDirections toLocationHome() {
        return actions.toFacilityFragment();
    }

    public static NavDirections toRefreshHome() {
        return actions.toAchievementFragment();
    }

    public static NavDirections toVisiMisiHome() {
        return actions.toOrganizationFragment();
    }

    public static NavDirections toMassEventHome() {
        return actions.toFacultyFragment();
    }

    /**
     * Groups one factory method per home-menu action; every method returns a fresh object and
     * keeps no state.
     */
    public static final class Actions {
        private Actions() {
        }

        public final NavDirections toOrganizationFragment() {
            // ActionOnlyNavDirections holds just this action id and an empty arguments bundle, so
            // the target screen receives no arguments.
            NavDirections navDirections = new ActionOnlyNavDirections(R.id.action_menuHome_to_organizationFragment);
            return navDirections;
        }

        public final NavDirections toLocationFragment() {
            NavDirections navDirections = new ActionOnlyNavDirections(R.id.action_menuHome_to_locationFragment);
            return navDirections;
        }

        public final NavDirections toTourFragment() {
            NavDirections navDirections = new ActionOnlyNavDirections(R.id.action_menuHome_to_tourFragment);
            return navDirections;
        }

        public final NavDirections toFacilityFragment() {
            NavDirections navDirections = new ActionOnlyNavDirections(R.id.action_menuHome_to_facilityFragment);
            return navDirections;
        }

        public final NavDirections toVisionMissionFragment() {
            NavDirections navDirections = new ActionOnlyNavDirections(R.id.action_menuHome_to_visionMissionFragment);
            return navDirections;
        }

        public final NavDirections toContactFragment() {
            NavDirections navDirections = new ActionOnlyNavDirections(R.id.action_menuHome_to_contactFragment);
            return navDirections;
        }

        public final NavDirections toFacultyFragment() {
            NavDirections navDirections = new ActionOnlyNavDirections(R.id.action_menuHome_to_facultyFragment);
            return navDirections;
        }

        public final NavDirections toAchievementFragment() {
            NavDirections navDirections = new ActionOnlyNavDirections(R.id.action_menuHome_to_achievementFragment);
            return navDirections;
        }
    }
}
