package androidx;

import androidx.room.RoomDatabase;

/**
 * RoomDatabase under the short names the DAO calls: b asserts no suspending transaction, c begins
 * a transaction, n marks it successful and j ends it.
 */
public abstract class ws0 extends RoomDatabase {
    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
