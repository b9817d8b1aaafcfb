package calc.gallery.lock.datastores.file;

import androidx.room.Room;

import calc.gallery.lock.utils.MainApplication;

/** The one FileDataBase of the app, opened on first use. */
public final class FileDatabaseClient {
    private static FileDatabaseClient instance;

    public final FileDataBase database;

    private FileDatabaseClient() {
        database = Room.databaseBuilder(MainApplication.appContext(), FileDataBase.class, "FileDataBase").build();
    }

    public static synchronized FileDatabaseClient getInstance() {
        if (instance == null) {
            instance = new FileDatabaseClient();
        }
        return instance;
    }
}
