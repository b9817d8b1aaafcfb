package androidx

import android.widget.Toast
import calc.gallery.lock.R
import calc.gallery.lock.wireless.QRCodeScreen
import com.journeyapps.barcodescanner.BarcodeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * QRCodeScreen's link: the code it read is the link id of a browser page's event stream (EventStreamHandler.eventStreams);
 * the page is sent the access code, with which it logs in, and the scanner closes. A page that is
 * not there gets the failure toast.
 */
class SendAccessCodeCoroutine(private val result: BarcodeResult, private val screen: QRCodeScreen) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sent = Ref.BooleanRef()
        // Only writeChannel can set sent, so a link id with no stream leaves it false. The frame
        // ends in a blank line, which closes one event-stream event.
        EventStreamHandler.eventStreams[result.text]?.let { writeChannel(it, "data: " + PasswordHolder.password + "\n\n", sent) }
        // Toast and finish must run on the main thread.
        withContext(Dispatchers.Main) {
            if (!sent.element) {
                AppLogger.w()
                Toast.makeText(screen, screen.getString(R.string.device_not_connected_to_same_network), Toast.LENGTH_SHORT).show()
            }
            // The scanner closes whether or not the code was sent.
            screen.finish()
        }
    }
}
