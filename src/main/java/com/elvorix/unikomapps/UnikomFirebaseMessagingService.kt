/*
 * Turns incoming push messages into system notifications for either an article or an event.
 * onMessageReceived reads the payload into a flat string map and picks a branch by which id key is
 * present. Each branch rebuilds a model from the map, wraps it in a one-shot PendingIntent that
 * opens MainActivity, and fetches its picture. showNotification then posts a big-picture
 * notification on the channel for that branch. A JSONException during parsing is printed and the
 * message is dropped.
 */
package com.elvorix.unikomapps

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.elvorix.unikomapps.core.models.ArticleModel
import com.elvorix.unikomapps.core.models.EventModel
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import image.ImageDownloader
import org.json.JSONException
import org.json.JSONObject
import settings.AppSettings

class UnikomFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            val data = parseRemoteData(remoteMessage)
            // "id" is checked first, so a payload holding both keys is shown as an article; a
            // payload with neither key shows nothing.
            if (data.containsKey("id")) {
                showArticleNotification(data)
            } else if (data.containsKey("id_event")) {
                showEventNotification(data)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @Throws(JSONException::class)
    private fun parseRemoteData(remoteMessage: RemoteMessage): Map<String, String> {
        val gson = Gson()
        // The payload map is read through its text form, and that text must carry a "data" key
        // holding a JSON array; if the key or array is missing, JSONException is thrown and caught
        // by onMessageReceived.
        val jsonObject = JSONObject(remoteMessage.data.toString())
        val stringIntegerHashMapType = object : TypeToken<Map<String, String>>() {

        }.type

        // Only the first array element is used, read as an object whose values are all strings;
        // any further elements are ignored.
        return gson.fromJson(jsonObject.getJSONArray("data")[0].toString(), stringIntegerHashMapType)
    }

    private fun showArticleNotification(data: Map<String, String>) {
        val gson = Gson()
        // The map is written back to JSON and read as ArticleModel, so payload keys must match the
        // model's field names to be filled.
        val data = Gson().fromJson(gson.toJson(data), ArticleModel::class.java)
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("article-notif", "from-notif")
        intent.putExtra("article-detail", data)
        // NEW_TASK lets the activity start from this service context; CLEAR_TOP removes activities
        // stacked above an existing MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_IMMUTABLE is required for PendingIntents on newer Android targets. The request code
        // follows the item (its model's text names its kind and fields), so a later notification
        // gets its own PendingIntent instead of the unopened one of an earlier item.
        val pendingIntent = PendingIntent.getActivity(this, data.toString().hashCode(), intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        // The article photo is used as a full URL.
        val bitmap = ImageDownloader.getBitmapFromUrl(data.photo)
        showNotification(pendingIntent, data.title, "Oleh " + data.sender, getString(R.string.notification_channel_article_id), bitmap)
    }

    private fun showEventNotification(data: Map<String, String>) {
        val gson = Gson()
        // The event photo is a file name, handed on as its address in the picture host's event folder.
        val data = Gson().fromJson(gson.toJson(data + ("photo" to AppSettings.getPictureUrl() + "img_event/" + data["photo"])), EventModel::class.java)
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("event-notif", "from-notif")
        intent.putExtra("event-detail", data)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(this, data.toString().hashCode(), intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val bitmap = ImageDownloader.getBitmapFromUrl(data.photo)
        showNotification(pendingIntent, data.title, "Oleh " + data.organizer, getString(R.string.notification_channel_event_id), bitmap)
    }

    /**
     * The title serves as both the collapsed and the expanded title, and the content as the
     * summary; a null bitmap simply leaves the big picture unset.
     */
    private fun showNotification(intent: PendingIntent, title: String, content: String, channelId: String, bitmap: Bitmap?) {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val bigPictureStyle = NotificationCompat.BigPictureStyle()
        bigPictureStyle.setBigContentTitle(title)
        bigPictureStyle.setSummaryText(content)
        if (bitmap != null) {
            bigPictureStyle.bigPicture(bitmap)
        }
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setStyle(bigPictureStyle)
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(intent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = notificationBuilder.build()
        // The id is always 0, so each new notification replaces the one this service posted
        // before.
        val notif = 0
        notificationManager.notify(notif, notification)
    }
}
