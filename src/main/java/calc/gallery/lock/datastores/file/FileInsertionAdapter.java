package calc.gallery.lock.datastores.file;

import androidx.pO;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The INSERT of FileDao: a acquires the statement, e binds a row to it, d releases it. */
public final class FileInsertionAdapter extends EntityInsertionAdapter<Files> {
    public FileInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `Files` (`date_created`,`date_modified`,`noteType`,`id`,`TYPE`,`DRIVE_ID`,`FILE_NAME`,`PREVIOUS_PATH`,`NEW_PATH`,`isFakeLock`,`isFromRecycle`,`recycleTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Files entity) {
        e(new pO(statement), entity);
    }

    public pO a() {
        return new pO(acquire());
    }

    public void e(pO statement, Files entity) {
        bindColumns(statement, entity);
    }

    /** Binds the columns in table order, from 1 to 12; the update adapter binds the same way. */
    public static void bindColumns(pO statement, Files entity) {
        statement.M(1, entity.getDate_created());
        statement.M(2, entity.getDate_modified());
        statement.M(3, entity.getNoteType());
        if (entity.getId() == null) {
            statement.U(4);
        } else {
            statement.M(4, entity.getId());
        }
        statement.M(5, entity.getTYPE());
        bindString(statement, 6, entity.getDRIVE_ID());
        bindString(statement, 7, entity.getFILE_NAME());
        bindString(statement, 8, entity.getPREVIOUS_PATH());
        bindString(statement, 9, entity.getNEW_PATH());
        statement.M(10, entity.isFakeLock() ? 1 : 0);
        statement.M(11, entity.isFromRecycle() ? 1 : 0);
        statement.M(12, entity.getRecycleTime());
    }

    private static void bindString(pO statement, int index, String value) {
        if (value == null) {
            statement.U(index);
        } else {
            statement.I(index, value);
        }
    }

    public void d(pO statement) {
        release(statement.statement);
    }
}
