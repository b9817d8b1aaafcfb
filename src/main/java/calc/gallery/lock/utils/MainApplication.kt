package calc.gallery.lock.utils

import android.app.Application
import android.content.Context

/** The application: holds the context that code without one of its own uses. */
class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: MainApplication

        /** The ads consent. */
        @JvmStatic
        val consentManager = ConsentManager()

        @JvmStatic
        fun appContext(): Context = instance
    }
}
