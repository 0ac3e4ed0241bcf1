/*
 * Wraps the NotificationChannel constructor in a static helper. NotificationChannel exists only on
 * Android API level 26 and above.
 */
package app.notification;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {

    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

}
