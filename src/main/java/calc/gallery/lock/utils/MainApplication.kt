package calc.gallery.lock.utils

import android.app.Application
import android.content.Context
import androidx.work.Configuration

/** The application: holds the context that code without one of its own uses. */
class MainApplication : Application(), Configuration.Provider {
    override fun onCreate() {
        super.onCreate()
        // Set before any activity or service runs, so appContext() works from then on; a call
        // before onCreate throws UninitializedPropertyAccessException, since instance is lateinit.
        instance = this
    }

    /** WorkManager (the Drive sync) starts on its first use, with its defaults. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    companion object {
        private lateinit var instance: MainApplication

        /** The ads consent. */
        @JvmStatic
        val consentManager = ConsentManager()

        @JvmStatic
        fun appContext(): Context = instance
    }
}
