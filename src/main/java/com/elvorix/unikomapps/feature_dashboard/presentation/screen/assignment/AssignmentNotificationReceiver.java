/*
 * Posts an alarm-style notification each time its broadcast arrives, with title and text taken
 * from the "extra-title" and "extra-text" extras. onReceive builds a tap target that reopens
 * MainActivity. On API 26 and up it then registers the "Tugas Kuliah" channel with alarm sound,
 * lights and vibration. Last, it builds the notification and posts it on that channel. Nothing is
 * kept between broadcasts.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.assignment;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.assignment.inject.NoOpInitializer;
import app.assignment.inject.NotificationChannelFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.MainActivity;
import com.elvorix.unikomapps.R;

public final class AssignmentNotificationReceiver extends BroadcastReceiver {
    public static final Companion companion = new Companion(null);

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // getSystemService may return null here; every later use is guarded, so with no manager
        // the broadcast ends without showing anything.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent openAppIntent = new Intent(context, MainActivity.class).putExtra("extra-from-assignment", true);
        Intrinsics.checkNotNullExpressionValue(openAppIntent, "putExtra(...)");
        // The request code is the current time truncated to int, so each broadcast gets its own
        // PendingIntent rather than sharing one. A mutability flag is required from API 31 on.
        PendingIntent contentIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), openAppIntent, PendingIntent.FLAG_IMMUTABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NoOpInitializer.doNothing();
            // The channel id must match the id passed to NotificationCompat.Builder below, or the
            // notification is not shown on API 26 and up.
            NotificationChannel channel = NotificationChannelFactory.createChannel("Tugas Kuliah", "Tugas Kuliah", NotificationManager.IMPORTANCE_HIGH);
            // The sound plays as an alarm.
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setLegacyStreamType(AudioManager.STREAM_ALARM).build();
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), audioAttributes);
            if (notificationManager != null) {
                // Creating a channel whose id already exists keeps its first sound, lights and
                // vibration, so changes above reach only devices that never created it; calling
                // again on each broadcast is otherwise harmless.
                notificationManager.createNotificationChannel(channel);
            }
        }
        BaseBundle extras = intent.getExtras();
        // With no extras, or a missing key, title and text stay null and the notification is still
        // built and posted.
        String title = extras != null ? extras.getString("extra-title") : null;
        String text = extras != null ? extras.getString("extra-text") : null;
        // The priority, sound and defaults only matter before API 26, where no channel applies.
        Notification notification = new NotificationCompat.Builder(context, "Tugas Kuliah").setContentTitle(title).setContentText(text).setContentIntent(contentIntent).setSmallIcon(R.drawable.ic_calendar).setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_calendar)).setAutoCancel(true).setCategory(NotificationCompat.CATEGORY_ALARM).setPriority(NotificationCompat.PRIORITY_HIGH).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)).setDefaults(NotificationCompat.DEFAULT_LIGHTS).build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        if (notificationManager != null) {
            // The id is the truncated time too, so each broadcast adds a notification instead of
            // replacing the last; two posts in the same millisecond share an id and the second
            // replaces the first.
            notificationManager.notify((int) System.currentTimeMillis(), notification);
        }
    }

    /**
     * Holds no members; the marker constructor only calls the private one, and the single instance
     * sits in companion.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
