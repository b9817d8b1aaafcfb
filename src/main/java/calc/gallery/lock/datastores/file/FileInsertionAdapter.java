/*
 * Builds and fills the INSERT statement Room runs for a Files row. createQuery gives the SQL with
 * twelve placeholders, and bind passes each entity to bindColumns, which fills them in the order
 * the columns are named. bindColumns is public and static, so it can be called without an adapter
 * instance. Nullable strings go through bindString.
 */
package calc.gallery.lock.datastores.file;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The INSERT of FileDao. */
public final class FileInsertionAdapter extends EntityInsertionAdapter<Files> {
    public FileInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // With OR ABORT, a constraint conflict fails this insert rather than replacing or skipping
        // the row. Placeholder n takes the nth column named here, and bindColumns must keep that
        // order.
        return "INSERT OR ABORT INTO `Files` (`date_created`,`date_modified`,`noteType`,`id`,`TYPE`,`DRIVE_ID`,`FILE_NAME`,`PREVIOUS_PATH`,`NEW_PATH`,`isFakeLock`,`isFromRecycle`,`recycleTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Files entity) {
        bindColumns(statement, entity);
    }

    /** Binds the columns in table order, from 1 to 12; the update adapter binds the same way. */
    public static void bindColumns(SupportSQLiteStatement statement, Files entity) {
        statement.bindLong(1, entity.getDate_created());
        statement.bindLong(2, entity.getDate_modified());
        statement.bindLong(3, entity.getNoteType());
        // getId returns a nullable Long that bindLong would unbox, so a missing id is bound as
        // NULL instead.
        if (entity.getId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, entity.getId());
        }
        statement.bindLong(5, entity.getTYPE());
        bindString(statement, 6, entity.getDRIVE_ID());
        bindString(statement, 7, entity.getFILE_NAME());
        bindString(statement, 8, entity.getPREVIOUS_PATH());
        bindString(statement, 9, entity.getNEW_PATH());
        // SQLite has no boolean type, so both flags are stored as 1 or 0.
        statement.bindLong(10, entity.isFakeLock() ? 1 : 0);
        statement.bindLong(11, entity.isFromRecycle() ? 1 : 0);
        statement.bindLong(12, entity.getRecycleTime());
    }

    /**
     * The framework's bindString rejects null, so a null string is bound as SQL NULL instead.
     */
    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
