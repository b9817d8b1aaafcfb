package androidx;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import calc.gallery.lock.datastores.file.FileInsertionAdapter;
import calc.gallery.lock.datastores.file.Files;

/**
 * The UPDATE of FileDao by primary key: a acquires the statement, e binds a row to it, d releases
 * it, f updates one row.
 */
public final class FileUpdateAdapter extends EntityDeletionOrUpdateAdapter<Files> {
    public FileUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `Files` SET `date_created` = ?,`date_modified` = ?,`noteType` = ?,`id` = ?,`TYPE` = ?,`DRIVE_ID` = ?,`FILE_NAME` = ?,`PREVIOUS_PATH` = ?,`NEW_PATH` = ?,`isFakeLock` = ?,`isFromRecycle` = ?,`recycleTime` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Files entity) {
        e(new pO(statement), entity);
    }

    public pO a() {
        return new pO(acquire());
    }

    public void e(pO statement, Files entity) {
        FileInsertionAdapter.bindColumns(statement, entity);
        if (entity.getId() == null) {
            statement.U(13);
        } else {
            statement.M(13, entity.getId());
        }
    }

    public void d(pO statement) {
        release(statement.statement);
    }

    public int f(Files entity) {
        return handle(entity);
    }
}
