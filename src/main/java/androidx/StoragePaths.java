package androidx;

import java.io.File;

import calc.gallery.lock.utils.MainApplication;

/**
 * The vault folder of a media type: photos (1) and videos (2) are in
 * lockerVault/Media, every other type in lockerVault/Files, under lockerVault/decoy for the decoy
 * vault; each album is a folder inside.
 */
public final class StoragePaths {
    public static String getPath(int mediaType, boolean isFromDecoy) {
        // Example: type 2 in the decoy vault gives filesDir/lockerVault/decoy/Media; type 6
        // outside it gives filesDir/lockerVault/Files.
        String section = mediaType == 1 || mediaType == 2 ? "Media" : "Files";
        return new File(MainApplication.appContext().getFilesDir(), "lockerVault/" + (isFromDecoy ? "decoy/" : "") + section).getPath();
    }
}
