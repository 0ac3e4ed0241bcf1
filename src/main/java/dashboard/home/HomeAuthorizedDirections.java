package dashboard.home;

import bi.g_2;

import com.elvorix.unikomapps.R;

/**
 * Navigation actions from the authorized home screen. Each call builds a new action object for a
 * fixed action id.
 */
public abstract class HomeAuthorizedDirections {
   public static final HomeAuthorizedDirections.Companion Companion = new HomeAuthorizedDirections.Companion(null);

   public static final class Companion {
      private Companion() {
      }

      /**
       * The marker argument is ignored. This constructor only delegates to the private one, and
       * the shared Companion is built with null.
       */
      public Companion(g_2 marker) {
         this();
      }

      public final z0.p_2 tourAction() {
         return new z0.a_2(R.id.action_menuHomeAuthorized_to_tourFragment);
      }

      public final z0.p_2 organizationAction() {
         return new z0.a_2(R.id.action_menuHomeAuthorized_to_organizationFragment);
      }

      public final z0.p_2 visiAction() {
         return new z0.a_2(R.id.action_menuHomeAuthorized_to_fragment_visi);
      }

      public final z0.p_2 contactAction() {
         return new z0.a_2(R.id.action_menuHomeAuthorized_to_contactFragment);
      }

      public final z0.p_2 facultyAction() {
         return new z0.a_2(R.id.action_menuHomeAuthorized_to_facultyFragment);
      }

      public final z0.p_2 locationAction() {
         return new z0.a_2(R.id.action_menuHomeAuthorized_to_locationFragment);
      }

      public final z0.p_2 facilityAction() {
         return new z0.a_2(R.id.action_menuHomeAuthorized_to_facilityFragment);
      }

      public final z0.p_2 achievementAction() {
         return new z0.a_2(R.id.action_menuHomeAuthorized_to_achievementFragment);
      }
   }
}
