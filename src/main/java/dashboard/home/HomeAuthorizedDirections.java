/*
 * Supplies navigation actions that leave the authorized home destination. Each Companion method
 * wraps one action id from the app's R class in an ActionOnlyNavDirections, which carries no
 * arguments. The static methods return these through the shared Companion instance.
 */
package dashboard.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;


import com.elvorix.unikomapps.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HomeAuthorizedDirections {
   /**
    * Created once with the class; the null goes to a constructor that ignores its marker.
    */
   public static final HomeAuthorizedDirections.Companion Companion = new HomeAuthorizedDirections.Companion(null);

   // MainActivity's home callbacks, each opening the screen its llHomeAuthorizedAbout* tile names.
   public static NavDirections toAchievementAuthorized() {
      // A wrapper's destination is set by the Companion method it calls, not by its own name; this
      // one returns the visi action.
      return Companion.visiAction();
   }

   public static NavDirections toFacilityAuthorized() {
      return Companion.locationAction();
   }

   public static NavDirections toNewsAuthorized() {
      return Companion.contactAction();
   }

   public static NavDirections toContactAuthorized() {
      return Companion.tourAction();
   }

   public static NavDirections toLocationAuthorized() {
      return Companion.facilityAction();
   }

   public static NavDirections toRefreshAuthorized() {
      return Companion.achievementAction();
   }

   public static NavDirections toVisiMisiAuthorized() {
      return Companion.organizationAction();
   }

   public static NavDirections toMassEventAuthorized() {
      // Returns the faculty action. Likewise, toContactAuthorized above gives the tour action and
      // toLocationAuthorized the facility one.
      return Companion.facultyAction();
   }


   public static final class Companion {
      private Companion() {
      }

      /**
       * The marker is never read; this constructor only delegates to the private one.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final NavDirections tourAction() {
         // Each call returns a new directions object. NavController.navigate throws
         // IllegalArgumentException if the action is not reachable from the current destination.
         return new ActionOnlyNavDirections(R.id.action_menuHomeAuthorized_to_tourFragment);
      }

      public final NavDirections organizationAction() {
         return new ActionOnlyNavDirections(R.id.action_menuHomeAuthorized_to_organizationFragment);
      }

      public final NavDirections visiAction() {
         return new ActionOnlyNavDirections(R.id.action_menuHomeAuthorized_to_fragment_visi);
      }

      public final NavDirections contactAction() {
         return new ActionOnlyNavDirections(R.id.action_menuHomeAuthorized_to_contactFragment);
      }

      public final NavDirections facultyAction() {
         return new ActionOnlyNavDirections(R.id.action_menuHomeAuthorized_to_facultyFragment);
      }

      public final NavDirections locationAction() {
         return new ActionOnlyNavDirections(R.id.action_menuHomeAuthorized_to_locationFragment);
      }

      public final NavDirections facilityAction() {
         return new ActionOnlyNavDirections(R.id.action_menuHomeAuthorized_to_facilityFragment);
      }

      public final NavDirections achievementAction() {
         return new ActionOnlyNavDirections(R.id.action_menuHomeAuthorized_to_achievementFragment);
      }
   }
}
