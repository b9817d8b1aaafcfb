package androidx;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil under the short names the DAO calls: U throws for a missing column, T gives -1. */
public final class TZ {
    public static int U(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int T(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
