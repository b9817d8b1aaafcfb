package calc.gallery.lock.datastores.file;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The DELETE of FileDao by primary key. */
public final class FileDeletionAdapter extends EntityDeletionOrUpdateAdapter<Files> {
    /**
     * Deletes by id alone; the other columns of the entity are not consulted.
     */
    public FileDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `Files` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Files entity) {
        // A row never inserted has a null id; WHERE `id` = NULL matches no row in SQL, so nothing
        // is deleted.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getId());
        }
    }
}
