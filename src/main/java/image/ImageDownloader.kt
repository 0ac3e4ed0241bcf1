package image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Blocking image download for notifications; runs on the messaging service's worker thread.
 */
object ImageDownloader {

    /**
     * Returns null when the address can't be read or its content is no image.
     */
    @JvmStatic
    fun getBitmapFromUrl(url: String?): Bitmap? {
        if (url == null) return null
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.doInput = true
            try {
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            null
        }
    }
}
