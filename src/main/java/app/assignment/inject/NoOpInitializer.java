/*
 * Holds a single static method that takes no arguments and does nothing.
 */
package app.assignment.inject;

public abstract class NoOpInitializer {
  public static void doNothing() {
  }
}
