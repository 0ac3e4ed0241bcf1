package com.elvorix.unikomapps

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.android.play.core.splitcompat.SplitCompatApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import app.di.AppContextProviderHolder
import app.di.AuthComponentHolder
import app.di.CacheComponentHolder
import app.di.NetworkComponentHolder
import app.di.PaymentComponentHolder
import app.di.ReportComponentHolder
import app.di.SettingsComponentHolder
import app.di.SyncComponentHolder
import app.di.ViewComponentHolder
import provider.ContextProvider
import settings.AppSettings
import startup.AppStartup

/**
 * SplitCompatApplication already sets up split support for the application context. The explicit
 * install below repeats this in attachBaseContext.
 */
class UNIKOMAppsApplication : SplitCompatApplication() {

    override fun onCreate() {
        super.onCreate()
		AppStartup.initialize(this)

		// Must come before Firebase.messaging is used below, because messaging needs the default
		// FirebaseApp.
		FirebaseApp.initializeApp(this)

		AppSettings.init(this)

		// Subscribe to the global notification topic
		Firebase.messaging.subscribeToTopic("global")

		// Setup notification channels
		setupNotificationChannels()
	}

	override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
		SplitCompat.install(this)
    }

	/**
	 * Clears all singletons object and leaks
	 * before the instance is destroyed.
	 */
	fun releaseSingletons() {
		// Release the settings component
		SettingsComponentHolder.setInstance(null)
		// Release the network component
		NetworkComponentHolder.setInstance(null)
		// Release the cache component
		CacheComponentHolder.setInstance(null)
		// Release the app context provider and its dependencies
		AppContextProviderHolder.setInstance(null)
		// Release the sync component
		SyncComponentHolder.setInstance(null)
		// Release the payment component
		PaymentComponentHolder.setInstance(null)
		// Release the report component
		ReportComponentHolder.setInstance(null)
		// Release the view component
		ViewComponentHolder.setInstance(null)
		// Release the auth component
		AuthComponentHolder.setInstance(null)
	}

	/**
	 * Hands the application context
	 * to the context provider.
	 */
	fun initApplicationContext() {
		// The application context is used so the provider never keeps an activity alive after it
		// is destroyed.
		ContextProvider.init(applicationContext)
	}

	private fun setupNotificationChannels() {
		// Notification channels exist only from API 26, so older versions skip this block.
		// Creating a channel whose id already exists does not duplicate it; it only updates the
		// name and description, which makes running this on every start harmless.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val channelEventId = getString(R.string.notification_channel_event_id)
			val channelEventName = getString(R.string.notification_channel_event_name)
			val channelEventDescription = getString(R.string.notification_channel_event_desc)
			val eventChannel = NotificationChannel(channelEventId,
				channelEventName, NotificationManager.IMPORTANCE_DEFAULT)
			eventChannel.apply {
				description = channelEventDescription
			}
			val channelArticleId = getString(R.string.notification_channel_article_id)
			val channelArticleName = getString(R.string.notification_channel_article_name)
			val channelArticleDescription = getString(R.string.notification_channel_article_desc)
			val articleChannel = NotificationChannel(channelArticleId,
				channelArticleName, NotificationManager.IMPORTANCE_DEFAULT)
			articleChannel.apply {
				description = channelArticleDescription
			}
			// Register the event channel with the notification manager
			val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
			notificationManager.createNotificationChannel(eventChannel)
			// Register the article channel with the notification manager
			notificationManager.createNotificationChannel(articleChannel)
		}
	}
}
