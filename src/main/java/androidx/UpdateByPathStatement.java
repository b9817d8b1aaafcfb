package androidx;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A write query of FileDao kept as one shared statement. Kind 1,
 * updateByPath, binds the path first and the recycle time second.
 */
public final class UpdateByPathStatement extends SharedSQLiteStatement {
    public final int kind;

    public UpdateByPathStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "UPDATE Files SET recycleTime=?2 WHERE NEW_PATH=?1";
    }
}
