/*
 * Wraps the NotificationChannel constructor, returning a new channel built from the given id,
 * display name and importance, with no further setup.
 */
package app.assignment.inject;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {
  public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
    NotificationChannel channel = new NotificationChannel(id, name, importance);
    return channel;
  }
}
