/*
 * Room calls createQuery once for the statement and bind once per entity. bindColumns fills the
 * twelve SET placeholders, so their order must match the order bindColumns binds in. bind then
 * adds the WHERE id as placeholder 13.
 */
package androidx;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import calc.gallery.lock.datastores.file.FileInsertionAdapter;
import calc.gallery.lock.datastores.file.Files;

/** The UPDATE of FileDao by primary key; bind is public for FileDao_Impl.updateAll. */
public final class FileUpdateAdapter extends EntityDeletionOrUpdateAdapter<Files> {
    public FileUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as changing id to one already taken, fail the
        // statement and undo its changes.
        return "UPDATE OR ABORT `Files` SET `date_created` = ?,`date_modified` = ?,`noteType` = ?,`id` = ?,`TYPE` = ?,`DRIVE_ID` = ?,`FILE_NAME` = ?,`PREVIOUS_PATH` = ?,`NEW_PATH` = ?,`isFakeLock` = ?,`isFromRecycle` = ?,`recycleTime` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Files entity) {
        FileInsertionAdapter.bindColumns(statement, entity);
        // WHERE id = NULL matches no row, so an entity with a null id updates nothing.
        if (entity.getId() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, entity.getId());
        }
    }
}
