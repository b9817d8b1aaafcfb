package androidx;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement under the short names the DAO calls: a executes an insert, e an update or
 * delete; M, I and U bind a long, a string and a null.
 */
public final class pO {
    public final SupportSQLiteStatement statement;

    public pO(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public long a() {
        return statement.executeInsert();
    }

    public int e() {
        return statement.executeUpdateDelete();
    }

    public void M(int index, long value) {
        statement.bindLong(index, value);
    }

    public void I(int index, String value) {
        statement.bindString(index, value);
    }

    public void U(int index) {
        statement.bindNull(index);
    }
}
