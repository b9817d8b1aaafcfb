package calc.gallery.lock.datastores.file;

import androidx.room.RoomDatabase;

/** The app's Room database: one table, Files. */
public abstract class FileDataBase extends RoomDatabase {
    public abstract FileDao fileDao();
}
