/*
 * Posts an alarm-style notification on its broadcast, following the same steps as
 * AssignmentNotificationReceiver but on its own "Kelas Kuliah" channel and marking the launch with
 * "extra-from-krs". Title and text come from the "extra-title" and "extra-text" extras, and
 * nothing is kept between broadcasts. With different channel ids, the system treats the two
 * receivers' notifications as separate channels.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.calendar;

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

public final class KrsNotificationReceiver extends BroadcastReceiver {
    public static final Companion companion = new Companion(null);

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A null manager skips both channel creation and posting, so the broadcast then ends
        // silently.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The launch intent differs from the assignment receiver's only by this extra key.
        Intent openAppIntent = new Intent(context, MainActivity.class).putExtra("extra-from-krs", true);
        Intrinsics.checkNotNullExpressionValue(openAppIntent, "putExtra(...)");
        // Truncating the current time to int gives each broadcast its own request code, so a new
        // PendingIntent is made instead of reusing an earlier one.
        PendingIntent contentIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), openAppIntent, PendingIntent.FLAG_IMMUTABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NoOpInitializer.doNothing();
            // Channel id and builder id must both be "Kelas Kuliah", or API 26+ drops the
            // notification.
            NotificationChannel channel = NotificationChannelFactory.createChannel("Kelas Kuliah", "Kelas Kuliah", NotificationManager.IMPORTANCE_HIGH);
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setLegacyStreamType(AudioManager.STREAM_ALARM).build();
            channel.enableLights(true);
            channel.enableVibration(true);
            // Sound and attributes are fixed once the channel exists; a later
            // createNotificationChannel with the same id keeps the first settings.
            channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), audioAttributes);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        BaseBundle extras = intent.getExtras();
        String title = extras != null ? extras.getString("extra-title") : null;
        // Missing extras leave title or text null; the notification is still posted.
        String text = extras != null ? extras.getString("extra-text") : null;
        // PRIORITY_HIGH, TYPE_ALARM sound and DEFAULT_LIGHTS take effect only on devices
        // without channels.
        Notification notification = new NotificationCompat.Builder(context, "Kelas Kuliah").setContentTitle(title).setContentText(text).setContentIntent(contentIntent).setSmallIcon(R.drawable.ic_calendar).setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_calendar)).setAutoCancel(true).setCategory(NotificationCompat.CATEGORY_ALARM).setPriority(NotificationCompat.PRIORITY_HIGH).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)).setDefaults(NotificationCompat.DEFAULT_LIGHTS).build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        if (notificationManager != null) {
            // The time-based id keeps earlier notifications on screen; only posts in the same
            // millisecond replace each other.
            notificationManager.notify((int) System.currentTimeMillis(), notification);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
