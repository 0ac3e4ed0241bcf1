package startup

import android.app.Application
import com.facebook.drawee.backends.pipeline.Fresco
import provider.ContextProvider

/**
 * Process-wide start-up work, run once from the Application: the image library behind the
 * SimpleDraweeViews, and the dependency components.
 */
object AppStartup {

    @JvmStatic
    fun initialize(application: Application) {
        Fresco.initialize(application)
        ContextProvider.init(application)
    }
}
