/*
 * Declares the single injection entry point that fills in an AddAssignmentFragment's dependencies.
 */
package app.di.assignment;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.assignment.AddAssignmentFragment;

public interface AddAssignmentComponent {
  void injectAddAssignmentFragment(AddAssignmentFragment addAssignmentFragment);
}
