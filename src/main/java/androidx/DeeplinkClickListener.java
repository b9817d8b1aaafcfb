/*
 * Callback for a deeplink click, with a flag set when the click came from the file manager.
 */
package androidx;

public interface DeeplinkClickListener {
    void onDeeplinkClick(boolean fromFileManager);
}
