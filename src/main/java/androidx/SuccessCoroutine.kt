package androidx

import android.widget.Toast
import calc.gallery.lock.R
import calc.gallery.lock.utils.MainApplication
import kotlinx.coroutines.CoroutineScope

/** Kind 2: a browser has logged in to the Wi-Fi transfer server with the access code; the user is told. */
class SuccessCoroutine(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The application context ties the toast to no screen, so it shows whichever screen is
        // open.
        Toast.makeText(MainApplication.appContext(), R.string.browser_connected, Toast.LENGTH_SHORT).show()
    }
}
