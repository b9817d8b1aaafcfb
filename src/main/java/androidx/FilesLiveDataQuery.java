/*
 * Runs a prepared Room query against the FileDao's database each time it is called, and maps the
 * cursor by kind. Kind 1 gives a map from media type to backup counts; every other kind gives a
 * list of Files rows. The cursor lives for one call only. The statement is kept for the object's
 * whole lifetime and released only when the object is finalized.
 */
package androidx;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import calc.gallery.lock.datastores.file.CloudCountData;
import calc.gallery.lock.datastores.file.FileDao_Impl;
import calc.gallery.lock.datastores.file.Files;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

/**
 * The query a FileDao LiveData runs again on each change of table Files. Kind 1 reads the backup
 * counts by media type; kinds 0, 2, 3 and 4 read rows of Files.
 */
public final class FilesLiveDataQuery implements Callable<Object> {
    public final FileDao_Impl dao;
    public final RoomSQLiteQuery statement;
    public final int kind;

    public FilesLiveDataQuery(FileDao_Impl dao, RoomSQLiteQuery statement, int kind) {
        this.dao = dao;
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // The finally block closes this cursor on every path, including when a column lookup
        // throws.
        final Cursor cursor = DBUtil.query(dao.__db, statement, false);
        try {
            if (kind == 1) {
                // Only mediaType is found by name. The three counts are read at positions 1 to 3,
                // so the statement's column order decides which count goes into which argument.
                final int mediaType = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
                final LinkedHashMap<Integer, CloudCountData> result = new LinkedHashMap<>();
                while (cursor.moveToNext()) {
                    final Integer key = cursor.isNull(mediaType) ? null : cursor.getInt(mediaType);
                    // The first row for each media type wins, and later rows with the same type, a
                    // second null type included, are skipped. The LinkedHashMap keeps row order,
                    // so rows of types 2, 1, 2 give the keys 2 then 1.
                    if (!result.containsKey(key)) {
                        result.put(key, new CloudCountData(cursor.getInt(1), cursor.getInt(2), cursor.getInt(3)));
                    }
                }
                return result;
            }
            // Every column is looked up once, before the loop. A statement lacking any of these
            // columns throws IllegalArgumentException before a single row is read.
            final int dateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "date_created");
            final int dateModified = CursorUtil.getColumnIndexOrThrow(cursor, "date_modified");
            final int noteType = CursorUtil.getColumnIndexOrThrow(cursor, "noteType");
            final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int type = CursorUtil.getColumnIndexOrThrow(cursor, "TYPE");
            final int driveId = CursorUtil.getColumnIndexOrThrow(cursor, "DRIVE_ID");
            final int fileName = CursorUtil.getColumnIndexOrThrow(cursor, "FILE_NAME");
            final int previousPath = CursorUtil.getColumnIndexOrThrow(cursor, "PREVIOUS_PATH");
            final int newPath = CursorUtil.getColumnIndexOrThrow(cursor, "NEW_PATH");
            final int isFakeLock = CursorUtil.getColumnIndexOrThrow(cursor, "isFakeLock");
            final int isFromRecycle = CursorUtil.getColumnIndexOrThrow(cursor, "isFromRecycle");
            final int recycleTime = CursorUtil.getColumnIndexOrThrow(cursor, "recycleTime");
            final ArrayList<Files> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Integer flags become booleans by a non-zero test, so a stored 2 reads as true,
                // just like 1.
                final Files item = new Files(cursor.getString(fileName), cursor.getString(previousPath),
                        cursor.getString(newPath), cursor.getInt(type), cursor.getString(driveId),
                        cursor.getInt(isFakeLock) != 0, cursor.getLong(dateCreated), cursor.getLong(dateModified),
                        cursor.getInt(noteType), cursor.getInt(isFromRecycle) != 0, cursor.getLong(recycleTime));
                // The id is set after construction and stays null where the column is null.
                item.setId(cursor.isNull(id) ? null : cursor.getLong(id));
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // Release hands the statement back to Room's shared pool, so until then the same statement
        // serves every call.
        statement.release();
    }
}
