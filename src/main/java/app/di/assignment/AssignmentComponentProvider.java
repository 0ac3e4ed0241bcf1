/*
 * Builds one DaggerDataComponent on the first request and hands back that same instance after
 * that.
 */
package app.di.assignment;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppContextProvider;

public abstract class AssignmentComponentProvider {
  private static AssignmentComponentDependencies component;

  /**
   * contextProvider is used only on the first call; later calls ignore it and return the component
   * already built.
   */
  public static final AssignmentComponentDependencies getAssignmentComponent(
          final AppContextProvider contextProvider) {
    if (component == null) {
        component = DaggerDataComponent.builder()
            .appDependencies(contextProvider)
            .build();
    }

    AssignmentComponentDependencies assignmentComponent = component;
    // build returns a new DataComponentImpl, so the field is set by this point and the check only
    // satisfies the Kotlin non-null contract.
    Intrinsics.checkNotNull(assignmentComponent);
    return assignmentComponent;
  }
}
