/*
 * Keeps one process-wide AddAssignmentComponent in a static field that callers set and read back.
 */
package app.di.assignment;

public abstract class AddAssignmentComponentHolder {
  private static AddAssignmentComponent component;

  /**
   * Returns null until setComponent has been called.
   */
  public static final AddAssignmentComponent getComponent() {
    return component;
  }

  public static final void setComponent(final AddAssignmentComponent addAssignmentComponent) {
    component = addAssignmentComponent;
  }
}
