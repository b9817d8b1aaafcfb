/*
 * Holds a URI and an input event, and its suspend run passes both to the handler's processor.
 */
package androidx

import android.net.Uri
import android.view.InputEvent

class UriInputEventHandler(
    private val handler: UriEventHandler,
    private val uri: Uri,
    private val event: InputEvent
) {

    suspend fun run() {
        handler.processor.process(uri, event)
    }
}
