package calc.gallery.lock.datastores.file;

import androidx.ws0;

/** The app's Room database: one table, Files. */
public abstract class FileDataBase extends ws0 {
    public abstract FileDao fileDao();
}
