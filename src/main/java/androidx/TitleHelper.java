package androidx;

import java.io.File;

import calc.gallery.lock.R;
import calc.gallery.lock.utils.MainApplication;

/** The folder of a built-in album, the NEW_PATH of its rows. */
public final class TitleHelper {
    /** Type 6: the Contacts album of the Files section, in the vault or the decoy vault. */
    public static String folderPath(int type, boolean isFromDecoy) {
        // Example: type 6 in the decoy vault gives filesDir/lockerVault/decoy/Files/ plus the
        // contacts name. The name is a string resource, so it follows the device language.
        return new File(StoragePaths.getPath(type, isFromDecoy), MainApplication.appContext().getString(R.string.name_contacts)).getPath();
    }
}
