package androidx;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's pooled RoomSQLiteQuery under the short names the DAO calls: i acquires one for a number
 * of placeholders, M binds a long, I a string, U a null.
 */
public final class zs0 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private zs0(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static zs0 i(int argCount, String sql) {
        return new zs0(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void M(int index, long value) {
        query.bindLong(index, value);
    }

    public void I(int index, String value) {
        query.bindString(index, value);
    }

    public void U(int index) {
        query.bindNull(index);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
