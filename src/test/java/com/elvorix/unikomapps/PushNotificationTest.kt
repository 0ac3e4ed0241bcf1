/*
 * Hands Firebase messages to UnikomFirebaseMessagingService, each with a JSON array under the
 * "data" key, and checks the single notification posted: its title and its channel. The
 * notification's content intent is then launched into MainActivity, and the test waits for the
 * detail destination it opens. For events, the test goes on to the full-size picture. AppRun.close
 * after each test destroys the activities and drops process state.
 */
package com.elvorix.unikomapps

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import campusapi.CampusApiServer
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun close() = AppRun.close()

    /**
     * Event and article payloads use different keys, e.g. "id_event" against "id" and "postDate"
     * against "post_date".
     */
    private val event = """[{"id_event":"17","title":"Job Fair 2024","description":"<p>Bursa kerja</p>","category":"Karier",""" +
        """"photo":"jobfair.jpg","postDate":"2024-04-20 09:00:00","location":"Aula utama","organizer":"Pusat Karier","slug":"job-fair-2024"}]"""
    private val article = """[{"id":"7","title":"Wisuda gelombang dua","category":"Kampus","post_date":"2024-03-20T09:00:00",""" +
        """"status":"Humas","slug":"wisuda-gelombang-dua"}]"""

    /** Hands [data] to the service as Firebase does and returns the posted notification. */
    private fun push(data: String, channel: Int, title: String): Notification {
        // create() runs the service's onCreate before any message arrives.
        val service = Robolectric.buildService(UnikomFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("global").setData(mapOf("data" to data)).build())
        val manager = context.getSystemService(NotificationManager::class.java)
        // single() fails on zero or several notifications. The last test pushes twice, so there
        // the manager must still hold just one notification after the second post.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE))
        // The channel string resource holds the channel ID, so its text is compared with
        // channelId.
        assertEquals(context.getString(channel), notification.channelId)
        return notification
    }

    /** [push], then opens the notification. */
    private fun receive(data: String, channel: Int, title: String): MainActivity =
        AppRun.launch(shadowOf(push(data, channel, title).contentIntent).savedIntent).get()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes pictures as the README's start does
    fun eventMessagePostsANotificationWithThePictureThatOpensTheEventDetailWithItsPicture() {
        AppRun.startApi()
        val notification = push(event, R.string.notification_channel_event_id, "Job Fair 2024")
        // A big-picture bitmap must be attached, so the photo was fetched from the server that
        // startApi runs.
        assertNotNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE, android.graphics.Bitmap::class.java))
        // savedIntent is the Intent wrapped in the PendingIntent, so launching it acts as tapping
        // the notification.
        val activity = AppRun.launch(shadowOf(notification.contentIntent).savedIntent).get()
        assertEquals(R.id.eventDetailFragment, AppRun.waitFor(activity, R.id.eventDetailFragment))
        AppRun.tap(activity, R.id.event_image)
        AppRun.waitFor(activity, R.id.imageFragment)
        // The viewer decodes asynchronously; matching PICTURE_WIDTH ties the shown bitmap to the
        // served picture.
        assertTrue(AppRun.waitUntil { AppRun.shownPicture(activity)?.width == CampusApiServer.PICTURE_WIDTH })
    }

    @Test
    fun articleMessagePostsANotificationThatOpensTheNewsDetail() {
        AppRun.startApi()
        val activity = receive(article, R.string.notification_channel_article_id, "Wisuda gelombang dua")
        assertEquals(R.id.newsDetailFragment, AppRun.waitFor(activity, R.id.newsDetailFragment))
    }

    @Test
    fun turningTheScreenOnTheOpenedNewsDetailKeepsOneOfIt() {
        AppRun.startApi()
        val opened = AppRun.launch(shadowOf(push(article, R.string.notification_channel_article_id, "Wisuda gelombang dua").contentIntent).savedIntent)
        AppRun.waitFor(opened.get(), R.id.newsDetailFragment)
        // recreate() destroys and rebuilds the activity as a rotation does. One Back must then
        // leave the detail, which shows the rebuild added no second copy to the back stack.
        val activity = opened.recreate().get()
        AppRun.waitFor(activity, R.id.newsDetailFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        assertNotEquals(R.id.newsDetailFragment, AppRun.nav(activity).currentDestination?.id)
    }

    @Test
    fun aSecondPushOpensItsOwnItemWhileTheFirstIsLeftUnopened() {
        AppRun.startApi()
        // The event notification is posted first and never opened.
        push(event, R.string.notification_channel_event_id, "Job Fair 2024")
        val activity = receive(article, R.string.notification_channel_article_id, "Wisuda gelombang dua")
        assertEquals(R.id.newsDetailFragment, AppRun.waitFor(activity, R.id.newsDetailFragment))
    }
}
