package androidx;

import calc.gallery.lock.utils.MainApplication;

import java.io.File;

/**
 * The vault folder of a media type: photos (1) and videos (2) live in the Media albums, the other
 * types in the Files albums; v(type, true) is the decoy vault's.
 */
public final class Sg {
    public static String v(int mediaType, boolean decoy) {
        String folder = (mediaType == 1 || mediaType == 2) ? "Media" : "Files";
        return new File(MainApplication.appContext().getFilesDir(), "lockerVault/" + (decoy ? "decoy/" : "") + folder).getPath();
    }
}
