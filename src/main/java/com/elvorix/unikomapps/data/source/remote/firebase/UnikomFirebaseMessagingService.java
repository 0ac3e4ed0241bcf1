/*
 * Turns incoming Firebase data messages into notifications that open an article or event detail
 * screen. onMessageReceived first reads a stored preference flag, which is off by default. It then
 * parses the payload and passes the message on only when the first map in the payload has an
 * id_artikel or id_event key. handleNotification parses the same payload again and converts the
 * map into ArticleModel or EventModel through Gson. It then fetches a picture and hands a pending
 * intent, a title and a subtitle to buildNotification. Every notification is posted under id 0, so
 * a new one replaces the one already shown.
 */
package com.elvorix.unikomapps.data.source.remote.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.ArticleModel;
import com.elvorix.unikomapps.data.EventModel;
import com.elvorix.unikomapps.screen.article_details.ArticleDetailsActivity;
import com.elvorix.unikomapps.screen.event_details.EventDetailsActivity;
import com.elvorix.unikomapps.util.NotificationUtil;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UnikomFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Set when the service is constructed, so it always refers to this service instance.
     */
    private Context context = this;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage == null) {
            return;
        }

        // Notifications stay off until something stores true under this key, because the default
        // read here is false.
        SharedPreferences sharedPreferences = context.getSharedPreferences("key-notification", Context.MODE_PRIVATE);
        boolean isNotificationEnabled = sharedPreferences.getBoolean("is-notification-enabled-202", false);

        if(isNotificationEnabled == true){
            try {
                Gson gson = new Gson();
                // The data map is turned into text and parsed as JSON. The entry under "data" must
                // be a JSON array whose first element is an object of string values, otherwise the
                // JSONException is caught below and nothing is shown.
                JSONObject json = new JSONObject(remoteMessage.getData().toString());
                Type type = new TypeToken<Map<String, String>>() {
                }.getType();
                // Only the first element of the array is read; any further elements are ignored.
                Map<String, String> stringStringMap = gson.fromJson(json.getJSONArray("data").get(0).toString(), type);
                // A map with neither key produces no notification. A map with both keys is treated
                // as an article, the same order handleNotification follows.
                if (stringStringMap.containsKey("id_artikel")) {
                    handleNotification(remoteMessage);
                } else if (stringStringMap.containsKey("id_event")){
                    handleNotification(remoteMessage);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    private void handleNotification(RemoteMessage message) {
        try {
            Gson gson = new Gson();
            JSONObject json = new JSONObject(message.getData().toString());
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            Map<String, String> stringStringMap = gson
                    .fromJson(json.getJSONArray("data").get(0).toString(), type);
            if (stringStringMap.containsKey("id_artikel")) {
                // The map is written back out as JSON and read into ArticleModel, so only payload
                // keys that match model field names are filled in.
                ArticleModel articleModel = new Gson().fromJson(gson.toJson(stringStringMap), ArticleModel.class);

                Intent intent = new Intent(this, ArticleDetailsActivity.class);
                // The marker extra lets the detail screen tell a notification tap apart from an
                // in-app open. The article JSON goes under "article-detail", the same key
                // ArticleFragment uses.
                intent.putExtra("article-notif", "from-notif");
                intent.putExtra("article-detail", new Gson().toJson(articleModel));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // Request code 0 is shared by both branches. FLAG_UPDATE_CURRENT puts the latest
                // extras into an existing pending intent, and FLAG_ONE_SHOT lets it fire only
                // once.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

                // The image URL joins a fixed article image folder with the photo name. A null
                // bitmap is tolerated by buildNotification.
                Bitmap pictureBigSize = NotificationUtil.getBitmapFromURL("https://www.campus.example/img_artikel/" + articleModel.getFoto());
                // The subtitle is "Oleh " plus the sender when one is present, and the fixed "Via
                // Campus Apps" text otherwise.
                if (articleModel.getPengirim() != null) {
                    buildNotification(pendingIntent, articleModel.getJudul_artikel(), "Oleh " + articleModel.getPengirim(), pictureBigSize);
                } else {
                    buildNotification(pendingIntent, articleModel.getJudul_artikel(), "Via Campus Apps", pictureBigSize);
                }
            } else if (stringStringMap.containsKey("id_event")) {
                // This branch mirrors the article branch. It uses the event image folder, the
                // organiser as the sender and the "event-detail" extra key.
                EventModel eventModel = new Gson().fromJson(gson.toJson(stringStringMap), EventModel.class);

                Intent intent = new Intent(this, EventDetailsActivity.class);
                intent.putExtra("event-notif", "from-notif");
                intent.putExtra("event-detail", new Gson().toJson(eventModel));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

                Bitmap pictureBigSize = NotificationUtil.getBitmapFromURL ("https://www.campus.example/img_event/" + eventModel.getFoto());
                if (eventModel.getPenyelenggara() != null) {
                    buildNotification(pendingIntent, eventModel.getNama_event(), "Oleh " + eventModel.getPenyelenggara(), pictureBigSize);
                } else {
                    buildNotification(pendingIntent, eventModel.getNama_event(), "Via Campus Apps" , pictureBigSize);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a big-picture notification that uses the same title and body in both its collapsed
     * and expanded forms. It plays the default notification sound, and tapping it fires the
     * pending intent and dismisses it.
     */
    private void buildNotification(PendingIntent pendingIntent, String title, String body, Bitmap largeBitmap) {
        Uri notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.setBigContentTitle(title);
        bigPictureStyle.setSummaryText(body);
        // Without a picture, the expanded style still shows its title and summary text.
        if (largeBitmap != null) {
            bigPictureStyle.bigPicture(largeBitmap);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setStyle (bigPictureStyle)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(notificationSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The fixed id 0 means only the most recent article or event notification is visible at a
        // time.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
