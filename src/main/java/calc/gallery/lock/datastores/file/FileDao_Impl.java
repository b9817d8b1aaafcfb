/*
 * Stores and reads file records in a Room table named Files and turns each row into a Files
 * object. Writes go through insertion, update and deletion adapters or one prepared update
 * statement. Each write runs inside a transaction that is marked successful only after the
 * statement has run. Synchronous reads take a pooled RoomSQLiteQuery, bind arguments from index 1,
 * run it through DBUtil.query and copy each cursor row into a Files object, then close the cursor
 * and release the query in a finally block. Observable reads pass the bound query to
 * FilesLiveDataQuery, and the database's invalidation tracker reruns it when the Files table
 * changes. Each synchronous method first calls assertNotSuspendingTransaction() before it touches
 * the database.
 */
package calc.gallery.lock.datastores.file;

import android.database.Cursor;

import androidx.FilesLiveDataQuery;
import androidx.FileUpdateAdapter;
import androidx.UpdateByPathStatement;
import androidx.IdNamePair;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements FileDao over one database; the adapters and the kept statement are built once in the
 * constructor and shared by every later call on this instance.
 */
public final class FileDao_Impl implements FileDao {
    /**
     * The database used by every transaction, query and invalidation-tracker call in this class;
     * it is set once in the constructor.
     */
    public final RoomDatabase __db;

    /**
     * Source of the reusable insert statement. Each caller gets a statement with acquire(), binds
     * one Files into it, runs it, and hands it back with release() in a finally block so the next
     * insert can reuse it.
     */
    public final FileInsertionAdapter __insertionAdapterOfFiles;

    /**
     * Used in two ways: handle() updates a single row in update(), while updateAll() uses acquire,
     * bind and release directly to run many rows through one statement.
     */
    public final FileUpdateAdapter __updateAdapterOfFiles;

    /**
     * Deletion adapter; deleteFile() runs its handle() inside a transaction and returns the count
     * that handle() reports.
     */
    public final FileDeletionAdapter __deletionAdapterOfFiles;

    /**
     * The only prepared statement the constructor keeps, and updateByPath() is its only user.
     */
    public final UpdateByPathStatement __preparedStmtOfUpdateByPath;

    /**
     * Only the update-by-path statement is kept as a field. The three other UpdateByPathStatement instances are
     * constructed and then dropped.
     */
    public FileDao_Impl(final FileDataBase __db) {
        this.__db = __db;
        // Each adapter is built once against the same database and reused by every call, not
        // rebuilt for each query.
        this.__insertionAdapterOfFiles = new FileInsertionAdapter(__db);
        this.__updateAdapterOfFiles = new FileUpdateAdapter(__db, 0);
        this.__deletionAdapterOfFiles = new FileDeletionAdapter(__db);
        // The other prepared statements are created but not kept.
        new UpdateByPathStatement(__db, 0);
        this.__preparedStmtOfUpdateByPath = new UpdateByPathStatement(__db, 1);
        new UpdateByPathStatement(__db, 2);
        new UpdateByPathStatement(__db, 3);
    }

    @Override
    public long insertFile(final Files files) {
        // An exception before setTransactionSuccessful() skips it, so endTransaction() ends the
        // transaction without marking it successful.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The statement is acquired inside the transaction, and its release sits in an inner
            // finally. The statement is therefore handed back before endTransaction() runs, even
            // when bind or executeInsert throws.
            final SupportSQLiteStatement _stmt = __insertionAdapterOfFiles.acquire();
            final long _result;
            try {
                __insertionAdapterOfFiles.bind(_stmt, files);
                // The returned value is whatever executeInsert() reports for this one row, and it
                // is passed straight back to the caller.
                _result = _stmt.executeInsert();
            } finally {
                __insertionAdapterOfFiles.release(_stmt);
            }
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateByPath(final long recycleTime, final String filePath) {
        __db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction opens, so the binding itself is not part
        // of the transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByPath.acquire();
        int _argIndex = 1;
        // filePath goes to placeholder 1 and recycleTime to placeholder 2, the reverse of the
        // parameter order. Any change to the statement's SQL has to keep that placeholder order.
        _stmt.bindString(_argIndex, filePath);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, recycleTime);
        // The statement is handed back in the outer finally, so it is returned even when the
        // transaction throws. The commit marker setTransactionSuccessful() runs only after executeUpdateDelete() succeeds.
        try {
            __db.beginTransaction();
            try {
                // The result is the number of rows the statement changed, so it is 0 when no row
                // matches filePath.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateByPath.release(_stmt);
        }
    }

    @Override
    public void update(final Files file) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle() binds and runs the update for this one file inside the transaction. This
            // method returns nothing; updateAll() is the write path that reports how many rows
            // changed.
            __updateAdapterOfFiles.handle(file);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteFile(final Files files) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count from handle() is returned only after the transaction is marked successful.
            // If handle() throws, the transaction ends without being marked successful and nothing
            // is returned.
            final int _total = __deletionAdapterOfFiles.handle(files);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Files getFileById(final long id) {
        // Reads at most the first row whose id equals the argument. No recycle, lock or note
        // filter is applied, so recycled rows and note rows can be returned too.
        final String _sql = "SELECT * FROM Files WHERE id=? ";
        // The second argument to acquire() is the number of placeholders in the SQL, and it must match
        // the number of bindings.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // The third argument to DBUtil.query is false, so the cursor is used as returned and not
        // copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are resolved by name once, before any row is read.
            // getColumnIndexOrThrow throws when a column is missing, so a renamed column fails
            // here instead of reading the wrong field.
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfDriveId = CursorUtil.getColumnIndexOrThrow(_cursor, "DRIVE_ID");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_NAME");
            final int _cursorIndexOfPreviousPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIOUS_PATH");
            final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "NEW_PATH");
            final int _cursorIndexOfIsFakeLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isFakeLock");
            final int _cursorIndexOfIsFromRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromRecycle");
            final int _cursorIndexOfRecycleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleTime");
            final Files _result;
            // When no row has this id, the method returns null instead of throwing. Callers must
            // handle the null.
            if (_cursor.moveToFirst()) {
                final long _tmpDateCreated;
                _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                final long _tmpDateModified;
                _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
                final int _tmpNoteType;
                _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpDRIVE_ID;
                // Each text column is checked with isNull, so an SQL NULL comes back as a Java
                // null.
                if (_cursor.isNull(_cursorIndexOfDriveId)) {
                    _tmpDRIVE_ID = null;
                } else {
                    _tmpDRIVE_ID = _cursor.getString(_cursorIndexOfDriveId);
                }
                final String _tmpFILE_NAME;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFILE_NAME = null;
                } else {
                    _tmpFILE_NAME = _cursor.getString(_cursorIndexOfFileName);
                }
                final String _tmpPREVIOUS_PATH;
                if (_cursor.isNull(_cursorIndexOfPreviousPath)) {
                    _tmpPREVIOUS_PATH = null;
                } else {
                    _tmpPREVIOUS_PATH = _cursor.getString(_cursorIndexOfPreviousPath);
                }
                final String _tmpNEW_PATH;
                if (_cursor.isNull(_cursorIndexOfNewPath)) {
                    _tmpNEW_PATH = null;
                } else {
                    _tmpNEW_PATH = _cursor.getString(_cursorIndexOfNewPath);
                }
                final boolean _tmpIsFakeLock;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFakeLock);
                // Flags are stored as integers, and any nonzero value counts as true: 1 or 2 gives
                // true, and only 0 gives false.
                _tmpIsFakeLock = _tmp != 0;
                final boolean _tmpIsFromRecycle;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromRecycle);
                _tmpIsFromRecycle = _tmp_1 != 0;
                final long _tmpRecycleTime;
                _tmpRecycleTime = _cursor.getLong(_cursorIndexOfRecycleTime);
                // The constructor takes values in its own order, not in column order: name,
                // previous path, new path, type, drive id, fake-lock flag, created, modified, note
                // type, recycle flag, recycle time.
                _result = new Files(_tmpFILE_NAME,_tmpPREVIOUS_PATH,_tmpNEW_PATH,_tmpType,_tmpDRIVE_ID,_tmpIsFakeLock,_tmpDateCreated,_tmpDateModified,_tmpNoteType,_tmpIsFromRecycle,_tmpRecycleTime);
                // The Files constructor has no id parameter, so the id is set after construction.
                // A NULL id becomes a null Long instead of 0.
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released back to Room's pool. Once
            // release() has run, _statement must not be used again.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData observeRecycledFiles(final int isFakeLock,
            final long currentTime) {
        // Selects recycle-bin rows whose recycleTime is still later than currentTime, without
        // notes, newest id first. With currentTime 1000, a row with recycleTime 1500 is shown, but
        // rows with 900 or with exactly 1000 are not, because the comparison is strict.
        final String _sql = "SELECT * FROM Files  WHERE isFromRecycle=1 AND ?<recycleTime AND isFakeLock=? AND noteType!=1 ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // currentTime is bound to placeholder 1 because its ? comes first in the SQL, before the
        // isFakeLock placeholder.
        _statement.bindLong(_argIndex, currentTime);
        _argIndex = 2;
        _statement.bindLong(_argIndex, isFakeLock);
        // The last FilesLiveDataQuery argument selects which result mapping the callable runs.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Files"}, false, new FilesLiveDataQuery(this, _statement, 2));
    }

    @Override
    public boolean existsByFileName(final String fileName) {
        // Checks for the name only among rows that are not in the recycle bin. There is no
        // isFakeLock filter, so a name in either lock mode counts. LIMIT 1 lets the inner query
        // stop at the first match.
        final String _sql = "SELECT EXISTS(SELECT id FROM Files WHERE isFromRecycle=0 AND FILE_NAME=? LIMIT 1)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Null must be bound with bindNull(), because bindString() is used only for non-null strings.
        if (fileName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fileName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final boolean _result;
            // SELECT EXISTS yields one row holding 1 or 0. The else branch only covers an empty
            // cursor, and it returns false.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArrayList<Files> getActiveFilesByPath(final int isFakeLock, final String path) {
        // Active here means not in the recycle bin. Unlike getVisibleFilesByPath, there is no
        // noteType filter, so note rows in the folder are included.
        final String _sql = "SELECT * FROM Files WHERE NEW_PATH=? AND isFakeLock=? AND isFromRecycle=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The path is bound with bindString directly, without the null branch that
        // observeFilesByPath uses.
        _statement.bindString(_argIndex, path);
        _argIndex = 2;
        _statement.bindLong(_argIndex, isFakeLock);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfDriveId = CursorUtil.getColumnIndexOrThrow(_cursor, "DRIVE_ID");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_NAME");
            final int _cursorIndexOfPreviousPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIOUS_PATH");
            final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "NEW_PATH");
            final int _cursorIndexOfIsFakeLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isFakeLock");
            final int _cursorIndexOfIsFromRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromRecycle");
            final int _cursorIndexOfRecycleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleTime");
            // The list is sized from the cursor's row count, so it does not grow while rows are
            // copied.
            final ArrayList<Files> _result = new ArrayList<Files>(_cursor.getCount());
            // moveToNext starts from before the first row, so every matching row is visited once.
            // With no match the method returns an empty list, never null.
            while (_cursor.moveToNext()) {
                final Files _item;
                final long _tmpDateCreated;
                _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                final long _tmpDateModified;
                _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
                final int _tmpNoteType;
                _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpDRIVE_ID;
                if (_cursor.isNull(_cursorIndexOfDriveId)) {
                    _tmpDRIVE_ID = null;
                } else {
                    _tmpDRIVE_ID = _cursor.getString(_cursorIndexOfDriveId);
                }
                final String _tmpFILE_NAME;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFILE_NAME = null;
                } else {
                    _tmpFILE_NAME = _cursor.getString(_cursorIndexOfFileName);
                }
                final String _tmpPREVIOUS_PATH;
                if (_cursor.isNull(_cursorIndexOfPreviousPath)) {
                    _tmpPREVIOUS_PATH = null;
                } else {
                    _tmpPREVIOUS_PATH = _cursor.getString(_cursorIndexOfPreviousPath);
                }
                final String _tmpNEW_PATH;
                if (_cursor.isNull(_cursorIndexOfNewPath)) {
                    _tmpNEW_PATH = null;
                } else {
                    _tmpNEW_PATH = _cursor.getString(_cursorIndexOfNewPath);
                }
                final boolean _tmpIsFakeLock;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFakeLock);
                _tmpIsFakeLock = _tmp != 0;
                final boolean _tmpIsFromRecycle;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromRecycle);
                _tmpIsFromRecycle = _tmp_1 != 0;
                final long _tmpRecycleTime;
                _tmpRecycleTime = _cursor.getLong(_cursorIndexOfRecycleTime);
                // Same row-to-Files mapping as in getFileById: strings keep SQL NULL as null,
                // nonzero flags become true, and the id is set after construction.
                _item = new Files(_tmpFILE_NAME,_tmpPREVIOUS_PATH,_tmpNEW_PATH,_tmpType,_tmpDRIVE_ID,_tmpIsFakeLock,_tmpDateCreated,_tmpDateModified,_tmpNoteType,_tmpIsFromRecycle,_tmpRecycleTime);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData observeFilesByType(final int type, final int isFakeLock) {
        // Returns visible media of one TYPE for one lock mode: recycled rows and rows with
        // noteType 1 are left out.
        final String _sql = "SELECT * FROM Files WHERE TYPE=? AND isFakeLock=? AND noteType!=1 AND isFromRecycle=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // type is bound first and isFakeLock second, matching the order of the two ? marks in the
        // SQL.
        _statement.bindLong(_argIndex, type);
        _argIndex = 2;
        _statement.bindLong(_argIndex, isFakeLock);
        // The array names the table the observation depends on. The third FilesLiveDataQuery argument selects the
        // result mapping.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Files"}, false, new FilesLiveDataQuery(this, _statement, 0));
    }

    @Override
    public LiveData observeFilesByPath(final int isFakeLock, final String path) {
        // The SQL matches observeVisibleFilesByPath exactly; the two differ only in the selector
        // passed to FilesLiveDataQuery, 3 here and 4 there.
        final String _sql = "SELECT * FROM Files WHERE NEW_PATH=? AND isFakeLock=? AND noteType!=1 AND isFromRecycle=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null path is bound as NULL. Because NEW_PATH=NULL is never true in SQL, a null path
        // yields an empty result, not every row.
        if (path == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, path);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, isFakeLock);
        return __db.getInvalidationTracker().createLiveData(new String[]{"Files"}, false, new FilesLiveDataQuery(this, _statement, 3));
    }

    @Override
    public LiveData observeVisibleFilesByPath(final int isFakeLock, final String path) {
        // Same query as observeFilesByPath, including the null-path handling. Only the
        // FilesLiveDataQuery selector changes the result mapping.
        final String _sql = "SELECT * FROM Files WHERE NEW_PATH=? AND isFakeLock=? AND noteType!=1 AND isFromRecycle=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (path == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, path);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, isFakeLock);
        // The bound query goes to the LiveData instead of being released, so it can be run again
        // whenever the Files table changes.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Files"}, false, new FilesLiveDataQuery(this, _statement, 4));
    }

    /**
     * The caller owns the query, so it is not released here, only the cursor is closed. getColumnIndex() is
     * used, and it can return -1 for a column the query does not select.
     */
    @Override
    public ArrayList<IdNamePair> getIdNamePairs(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // The query comes from the caller, so the method cannot know in advance which columns it
        // returns. That is why missing columns get defaults below instead of an exception.
        final Cursor _cursor = DBUtil.query(__db, query, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final ArrayList<IdNamePair> _result = new ArrayList<IdNamePair>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final IdNamePair _item;
                final long _tmpId;
                // If the query does not select an id column, every pair gets id 0. A caller cannot
                // then tell rows apart by id.
                if (_cursorIndexOfId == -1) {
                    _tmpId = 0;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpName;
                // The name is null in two cases: when the query has no name column, and when the
                // value is SQL NULL.
                if (_cursorIndexOfName == -1) {
                    _tmpName = null;
                } else {
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                }
                // One IdNamePair is added per cursor row, in cursor order. A query with no rows
                // yields an empty list.
                _item = new IdNamePair(_tmpId,_tmpName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public ArrayList<Files> getFilesByPathAndLock(final int isFakeLock, final String filePath) {
        // Matches on folder and lock mode only. Recycled rows and note rows are both included,
        // unlike getActiveFilesByPath and getVisibleFilesByPath.
        final String _sql = "SELECT * FROM Files WHERE NEW_PATH=? AND isFakeLock=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // filePath is bound with bindString, without a null branch.
        _statement.bindString(_argIndex, filePath);
        _argIndex = 2;
        _statement.bindLong(_argIndex, isFakeLock);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfDriveId = CursorUtil.getColumnIndexOrThrow(_cursor, "DRIVE_ID");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_NAME");
            final int _cursorIndexOfPreviousPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIOUS_PATH");
            final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "NEW_PATH");
            final int _cursorIndexOfIsFakeLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isFakeLock");
            final int _cursorIndexOfIsFromRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromRecycle");
            final int _cursorIndexOfRecycleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleTime");
            final ArrayList<Files> _result = new ArrayList<Files>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Files _item;
                final long _tmpDateCreated;
                _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                final long _tmpDateModified;
                _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
                final int _tmpNoteType;
                _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpDRIVE_ID;
                if (_cursor.isNull(_cursorIndexOfDriveId)) {
                    _tmpDRIVE_ID = null;
                } else {
                    _tmpDRIVE_ID = _cursor.getString(_cursorIndexOfDriveId);
                }
                final String _tmpFILE_NAME;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFILE_NAME = null;
                } else {
                    _tmpFILE_NAME = _cursor.getString(_cursorIndexOfFileName);
                }
                final String _tmpPREVIOUS_PATH;
                if (_cursor.isNull(_cursorIndexOfPreviousPath)) {
                    _tmpPREVIOUS_PATH = null;
                } else {
                    _tmpPREVIOUS_PATH = _cursor.getString(_cursorIndexOfPreviousPath);
                }
                final String _tmpNEW_PATH;
                if (_cursor.isNull(_cursorIndexOfNewPath)) {
                    _tmpNEW_PATH = null;
                } else {
                    _tmpNEW_PATH = _cursor.getString(_cursorIndexOfNewPath);
                }
                final boolean _tmpIsFakeLock;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFakeLock);
                _tmpIsFakeLock = _tmp != 0;
                final boolean _tmpIsFromRecycle;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromRecycle);
                _tmpIsFromRecycle = _tmp_1 != 0;
                final long _tmpRecycleTime;
                _tmpRecycleTime = _cursor.getLong(_cursorIndexOfRecycleTime);
                // Rows become Files objects in the same way as in the other list queries, and the
                // id is filled in afterwards with setId.
                _item = new Files(_tmpFILE_NAME,_tmpPREVIOUS_PATH,_tmpNEW_PATH,_tmpType,_tmpDRIVE_ID,_tmpIsFakeLock,_tmpDateCreated,_tmpDateModified,_tmpNoteType,_tmpIsFromRecycle,_tmpRecycleTime);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData observeCloudCounts() {
        // Counts, per TYPE, visible rows with isFakeLock=0: total is Count(id), remaining is rows
        // with DRIVE_ID '-1', and completed is every other row. A NULL DRIVE_ID counts as
        // completed, because NULL = '-1' is not true and the CASE falls to ELSE.
        final String _sql = "SELECT TYPE AS mediaType, Count(id) as total, SUM(CASE WHEN DRIVE_ID = '-1' THEN 1 ELSE 0 END) as remaining, SUM(CASE WHEN DRIVE_ID = '-1' THEN 0 ELSE 1 END) as completed FROM Files WHERE isFakeLock=0 AND noteType!=1 AND isFromRecycle=0 GROUP BY TYPE";
        // With no placeholders, acquire is given 0 and nothing is bound. Selector 1 tells
        // FilesLiveDataQuery to map these grouped counts instead of Files rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"Files"}, false, new FilesLiveDataQuery(this, _statement, 1));
    }

    @Override
    public LinkedHashMap<Integer, CloudCountData> getCloudCounts() {
        // Same grouped query as observeCloudCounts, run once. Example: four rows of TYPE 2 whose
        // DRIVE_ID values are '-1', '-1', 'abc' and NULL give total 4, remaining 2 and completed
        // 2.
        final String _sql = "SELECT TYPE AS mediaType, Count(id) as total, SUM(CASE WHEN DRIVE_ID = '-1' THEN 1 ELSE 0 END) as remaining, SUM(CASE WHEN DRIVE_ID = '-1' THEN 0 ELSE 1 END) as completed FROM Files WHERE isFakeLock=0 AND noteType!=1 AND isFromRecycle=0 GROUP BY TYPE";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Only mediaType is looked up by name. total, remaining and completed are read by
            // position 1, 2 and 3 further down, so reordering the SELECT list changes which field
            // gets which value.
            final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
            // LinkedHashMap keeps keys in the order the grouped rows come back. There is no ORDER
            // BY, so that order is whatever SQLite produces for the GROUP BY.
            final LinkedHashMap<Integer, CloudCountData> _result = new LinkedHashMap<Integer, CloudCountData>();
            while (_cursor.moveToNext()) {
                final Integer _tmpKey;
                // A row whose TYPE is NULL is stored under a null key.
                if (_cursor.isNull(_cursorIndexOfMediaType)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getInt(_cursorIndexOfMediaType);
                }
                // When all three count columns are NULL, the key maps to a null value instead of a
                // CloudCountData, and the duplicate check below is skipped.
                if (_cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3)) {
                    _result.put(_tmpKey, null);
                    continue;
                }
                final int _tmp;
                _tmp = _cursor.getInt(1);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(2);
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(3);
                // The CloudCountData arguments are total, remaining and completed, in that order.
                final CloudCountData _value = new CloudCountData(_tmp,_tmp_1,_tmp_2);
                // The first row for a key wins, and later rows with the same key are skipped.
                // GROUP BY TYPE normally gives one row per key anyway.
                if (!_result.containsKey(_tmpKey)) {
                    _result.put(_tmpKey, _value);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countByPath(final String filePath) {
        // Counts rows in the folder that are not recycled, not notes, and have isFakeLock=0. The
        // lock mode is fixed in the SQL, not taken as a parameter.
        final String _sql = "SELECT COUNT(*) FROM Files WHERE NEW_PATH=? AND isFromRecycle=0 AND noteType!=1 AND isFakeLock=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, filePath);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            // COUNT(*) always gives one row, so the 0 fallback only applies to an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArrayList<Files> getExpiredRecycledFiles(final long currentTime) {
        // Selects recycle-bin rows whose recycleTime is strictly earlier than currentTime, in
        // either lock mode. With currentTime 2000, recycleTime 1999 is returned but 2000 is not. A
        // row at exactly currentTime is also missed by observeRecycledFiles, which uses a strict
        // less-than.
        final String _sql = "SELECT * FROM Files WHERE isFromRecycle=1 AND ?>recycleTime";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The only placeholder is currentTime, so acquire is given 1.
        _statement.bindLong(_argIndex, currentTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfDriveId = CursorUtil.getColumnIndexOrThrow(_cursor, "DRIVE_ID");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_NAME");
            final int _cursorIndexOfPreviousPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIOUS_PATH");
            final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "NEW_PATH");
            final int _cursorIndexOfIsFakeLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isFakeLock");
            final int _cursorIndexOfIsFromRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromRecycle");
            final int _cursorIndexOfRecycleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleTime");
            // Results keep cursor order; with no ORDER BY in the SQL, that order is not defined by
            // the query.
            final ArrayList<Files> _result = new ArrayList<Files>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Files _item;
                final long _tmpDateCreated;
                _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                final long _tmpDateModified;
                _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
                final int _tmpNoteType;
                _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpDRIVE_ID;
                if (_cursor.isNull(_cursorIndexOfDriveId)) {
                    _tmpDRIVE_ID = null;
                } else {
                    _tmpDRIVE_ID = _cursor.getString(_cursorIndexOfDriveId);
                }
                final String _tmpFILE_NAME;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFILE_NAME = null;
                } else {
                    _tmpFILE_NAME = _cursor.getString(_cursorIndexOfFileName);
                }
                final String _tmpPREVIOUS_PATH;
                if (_cursor.isNull(_cursorIndexOfPreviousPath)) {
                    _tmpPREVIOUS_PATH = null;
                } else {
                    _tmpPREVIOUS_PATH = _cursor.getString(_cursorIndexOfPreviousPath);
                }
                final String _tmpNEW_PATH;
                if (_cursor.isNull(_cursorIndexOfNewPath)) {
                    _tmpNEW_PATH = null;
                } else {
                    _tmpNEW_PATH = _cursor.getString(_cursorIndexOfNewPath);
                }
                final boolean _tmpIsFakeLock;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFakeLock);
                _tmpIsFakeLock = _tmp != 0;
                final boolean _tmpIsFromRecycle;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromRecycle);
                _tmpIsFromRecycle = _tmp_1 != 0;
                final long _tmpRecycleTime;
                _tmpRecycleTime = _cursor.getLong(_cursorIndexOfRecycleTime);
                _item = new Files(_tmpFILE_NAME,_tmpPREVIOUS_PATH,_tmpNEW_PATH,_tmpType,_tmpDRIVE_ID,_tmpIsFakeLock,_tmpDateCreated,_tmpDateModified,_tmpNoteType,_tmpIsFromRecycle,_tmpRecycleTime);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArrayList<Files> getFilesPendingUpload() {
        // Selects rows whose DRIVE_ID is exactly '-1' and isFakeLock is 0. Rows with a NULL
        // DRIVE_ID are not selected, since NULL = '-1' is not true. Recycled rows and notes are
        // not filtered out.
        final String _sql = "SELECT * FROM Files WHERE DRIVE_ID='-1' AND isFakeLock=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfDriveId = CursorUtil.getColumnIndexOrThrow(_cursor, "DRIVE_ID");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_NAME");
            final int _cursorIndexOfPreviousPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIOUS_PATH");
            final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "NEW_PATH");
            final int _cursorIndexOfIsFakeLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isFakeLock");
            final int _cursorIndexOfIsFromRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromRecycle");
            final int _cursorIndexOfRecycleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleTime");
            // An empty table or no match gives an empty list, not null.
            final ArrayList<Files> _result = new ArrayList<Files>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Files _item;
                final long _tmpDateCreated;
                _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                final long _tmpDateModified;
                _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
                final int _tmpNoteType;
                _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpDRIVE_ID;
                if (_cursor.isNull(_cursorIndexOfDriveId)) {
                    _tmpDRIVE_ID = null;
                } else {
                    _tmpDRIVE_ID = _cursor.getString(_cursorIndexOfDriveId);
                }
                final String _tmpFILE_NAME;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFILE_NAME = null;
                } else {
                    _tmpFILE_NAME = _cursor.getString(_cursorIndexOfFileName);
                }
                final String _tmpPREVIOUS_PATH;
                if (_cursor.isNull(_cursorIndexOfPreviousPath)) {
                    _tmpPREVIOUS_PATH = null;
                } else {
                    _tmpPREVIOUS_PATH = _cursor.getString(_cursorIndexOfPreviousPath);
                }
                final String _tmpNEW_PATH;
                if (_cursor.isNull(_cursorIndexOfNewPath)) {
                    _tmpNEW_PATH = null;
                } else {
                    _tmpNEW_PATH = _cursor.getString(_cursorIndexOfNewPath);
                }
                final boolean _tmpIsFakeLock;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFakeLock);
                _tmpIsFakeLock = _tmp != 0;
                final boolean _tmpIsFromRecycle;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromRecycle);
                _tmpIsFromRecycle = _tmp_1 != 0;
                final long _tmpRecycleTime;
                _tmpRecycleTime = _cursor.getLong(_cursorIndexOfRecycleTime);
                _item = new Files(_tmpFILE_NAME,_tmpPREVIOUS_PATH,_tmpNEW_PATH,_tmpType,_tmpDRIVE_ID,_tmpIsFakeLock,_tmpDateCreated,_tmpDateModified,_tmpNoteType,_tmpIsFromRecycle,_tmpRecycleTime);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArrayList<Files> getFilesOfTypeFiveOrSix() {
        // DRIVE_ID != '-1' is also not true for NULL, so rows with a NULL DRIVE_ID are left out
        // along with the '-1' rows. There is no lock or recycle filter.
        final String _sql = "SELECT * FROM Files WHERE (TYPE=5 OR TYPE=6) AND DRIVE_ID!='-1'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfDriveId = CursorUtil.getColumnIndexOrThrow(_cursor, "DRIVE_ID");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_NAME");
            final int _cursorIndexOfPreviousPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIOUS_PATH");
            final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "NEW_PATH");
            final int _cursorIndexOfIsFakeLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isFakeLock");
            final int _cursorIndexOfIsFromRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromRecycle");
            final int _cursorIndexOfRecycleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleTime");
            // Each matching row becomes a Files object through the same column mapping as the
            // other list queries.
            final ArrayList<Files> _result = new ArrayList<Files>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Files _item;
                final long _tmpDateCreated;
                _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                final long _tmpDateModified;
                _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
                final int _tmpNoteType;
                _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpDRIVE_ID;
                if (_cursor.isNull(_cursorIndexOfDriveId)) {
                    _tmpDRIVE_ID = null;
                } else {
                    _tmpDRIVE_ID = _cursor.getString(_cursorIndexOfDriveId);
                }
                final String _tmpFILE_NAME;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFILE_NAME = null;
                } else {
                    _tmpFILE_NAME = _cursor.getString(_cursorIndexOfFileName);
                }
                final String _tmpPREVIOUS_PATH;
                if (_cursor.isNull(_cursorIndexOfPreviousPath)) {
                    _tmpPREVIOUS_PATH = null;
                } else {
                    _tmpPREVIOUS_PATH = _cursor.getString(_cursorIndexOfPreviousPath);
                }
                final String _tmpNEW_PATH;
                if (_cursor.isNull(_cursorIndexOfNewPath)) {
                    _tmpNEW_PATH = null;
                } else {
                    _tmpNEW_PATH = _cursor.getString(_cursorIndexOfNewPath);
                }
                final boolean _tmpIsFakeLock;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFakeLock);
                _tmpIsFakeLock = _tmp != 0;
                final boolean _tmpIsFromRecycle;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromRecycle);
                _tmpIsFromRecycle = _tmp_1 != 0;
                final long _tmpRecycleTime;
                _tmpRecycleTime = _cursor.getLong(_cursorIndexOfRecycleTime);
                _item = new Files(_tmpFILE_NAME,_tmpPREVIOUS_PATH,_tmpNEW_PATH,_tmpType,_tmpDRIVE_ID,_tmpIsFakeLock,_tmpDateCreated,_tmpDateModified,_tmpNoteType,_tmpIsFromRecycle,_tmpRecycleTime);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArrayList<Files> getNotes() {
        // SQLite reads == the same as =, so this selects rows with noteType 1 in every lock mode,
        // whether recycled or not.
        final String _sql = "SELECT * FROM Files WHERE noteType==1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfDriveId = CursorUtil.getColumnIndexOrThrow(_cursor, "DRIVE_ID");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_NAME");
            final int _cursorIndexOfPreviousPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIOUS_PATH");
            final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "NEW_PATH");
            final int _cursorIndexOfIsFakeLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isFakeLock");
            final int _cursorIndexOfIsFromRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromRecycle");
            final int _cursorIndexOfRecycleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleTime");
            // Rows are copied into a new list; the caller gets no live link to the cursor.
            final ArrayList<Files> _result = new ArrayList<Files>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Files _item;
                final long _tmpDateCreated;
                _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                final long _tmpDateModified;
                _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
                final int _tmpNoteType;
                _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpDRIVE_ID;
                if (_cursor.isNull(_cursorIndexOfDriveId)) {
                    _tmpDRIVE_ID = null;
                } else {
                    _tmpDRIVE_ID = _cursor.getString(_cursorIndexOfDriveId);
                }
                final String _tmpFILE_NAME;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFILE_NAME = null;
                } else {
                    _tmpFILE_NAME = _cursor.getString(_cursorIndexOfFileName);
                }
                final String _tmpPREVIOUS_PATH;
                if (_cursor.isNull(_cursorIndexOfPreviousPath)) {
                    _tmpPREVIOUS_PATH = null;
                } else {
                    _tmpPREVIOUS_PATH = _cursor.getString(_cursorIndexOfPreviousPath);
                }
                final String _tmpNEW_PATH;
                if (_cursor.isNull(_cursorIndexOfNewPath)) {
                    _tmpNEW_PATH = null;
                } else {
                    _tmpNEW_PATH = _cursor.getString(_cursorIndexOfNewPath);
                }
                final boolean _tmpIsFakeLock;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFakeLock);
                _tmpIsFakeLock = _tmp != 0;
                final boolean _tmpIsFromRecycle;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromRecycle);
                _tmpIsFromRecycle = _tmp_1 != 0;
                final long _tmpRecycleTime;
                _tmpRecycleTime = _cursor.getLong(_cursorIndexOfRecycleTime);
                _item = new Files(_tmpFILE_NAME,_tmpPREVIOUS_PATH,_tmpNEW_PATH,_tmpType,_tmpDRIVE_ID,_tmpIsFakeLock,_tmpDateCreated,_tmpDateModified,_tmpNoteType,_tmpIsFromRecycle,_tmpRecycleTime);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public boolean existsByDriveId(final String driveId) {
        // Looks for the drive id in any row, whether recycled or not and in either lock mode.
        // LIMIT 1 stops at the first hit.
        final String _sql = "SELECT EXISTS(SELECT id FROM Files WHERE DRIVE_ID=? LIMIT 1)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // driveId is bound with bindString directly, with no null branch.
        _statement.bindString(_argIndex, driveId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final boolean _result;
            // EXISTS returns 1 or 0 in a single row, which becomes true or false; an empty cursor
            // gives false.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int updateAll(final List<Files> files) {
        __db.assertNotSuspendingTransaction();
        // The total is the sum of the per-row counts from executeUpdateDelete. For three files
        // where only two rows exist, the result is 2. An empty list opens and commits an empty
        // transaction and returns 0.
        int _total = 0;
        __db.beginTransaction();
        try {
            final SupportSQLiteStatement _stmt = __updateAdapterOfFiles.acquire();
            try {
                // All items reuse one acquired statement, which is rebound for each file before it
                // runs.
                for (Files _item : files) {
                    __updateAdapterOfFiles.bind(_stmt, _item);
                    // If any update throws, the loop stops and setTransactionSuccessful() is
                    // skipped, so earlier updates in the batch are not committed either.
                    _total += _stmt.executeUpdateDelete();
                }
            } finally {
                // The statement goes back to the adapter before the transaction is marked
                // successful or ended, whether or not the loop finished.
                __updateAdapterOfFiles.release(_stmt);
            }
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All rows are written in one transaction, so a failure on any item keeps setTransactionSuccessful() from running for
     * the whole batch. An empty list still opens and ends the transaction and writes nothing.
     */
    @Override
    public void insertAll(final ArrayList<Files> files) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final SupportSQLiteStatement _stmt = __insertionAdapterOfFiles.acquire();
            try {
                for (Files _item : files) {
                    __insertionAdapterOfFiles.bind(_stmt, _item);
                    // The row ids from executeInsert are not kept, so callers of insertAll get no
                    // ids back.
                    _stmt.executeInsert();
                }
            } finally {
                __insertionAdapterOfFiles.release(_stmt);
            }
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public boolean existsByPathAndName(final String name, final String folderPath) {
        // Checks whether the name and folder pair exists in any row, whether recycled or not and
        // in either lock mode.
        final String _sql = "SELECT EXISTS(SELECT id FROM Files WHERE FILE_NAME=? AND NEW_PATH=? LIMIT 1)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // name is bound with bindString, while folderPath below has a null branch.
        _statement.bindString(_argIndex, name);
        _argIndex = 2;
        // A null folderPath is bound as NULL. NEW_PATH=NULL never matches, so the method then
        // returns false.
        if (folderPath == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, folderPath);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArrayList<Files> getVisibleFilesByPath(final int isFakeLock, final String folderPath) {
        // Same filter as observeFilesByPath (not recycled, not a note, one lock mode), but run
        // once and returned as a list.
        final String _sql = "SELECT * FROM Files WHERE NEW_PATH=? AND isFromRecycle=0 AND noteType!=1 AND isFakeLock=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Unlike observeFilesByPath, folderPath is bound with bindString directly, without a null
        // branch.
        _statement.bindString(_argIndex, folderPath);
        _argIndex = 2;
        _statement.bindLong(_argIndex, isFakeLock);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfDriveId = CursorUtil.getColumnIndexOrThrow(_cursor, "DRIVE_ID");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_NAME");
            final int _cursorIndexOfPreviousPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PREVIOUS_PATH");
            final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "NEW_PATH");
            final int _cursorIndexOfIsFakeLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isFakeLock");
            final int _cursorIndexOfIsFromRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromRecycle");
            final int _cursorIndexOfRecycleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleTime");
            // The list is sized from the row count; with no matching rows it is empty, never null.
            final ArrayList<Files> _result = new ArrayList<Files>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Files _item;
                final long _tmpDateCreated;
                _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                final long _tmpDateModified;
                _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
                final int _tmpNoteType;
                _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpDRIVE_ID;
                if (_cursor.isNull(_cursorIndexOfDriveId)) {
                    _tmpDRIVE_ID = null;
                } else {
                    _tmpDRIVE_ID = _cursor.getString(_cursorIndexOfDriveId);
                }
                final String _tmpFILE_NAME;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFILE_NAME = null;
                } else {
                    _tmpFILE_NAME = _cursor.getString(_cursorIndexOfFileName);
                }
                final String _tmpPREVIOUS_PATH;
                if (_cursor.isNull(_cursorIndexOfPreviousPath)) {
                    _tmpPREVIOUS_PATH = null;
                } else {
                    _tmpPREVIOUS_PATH = _cursor.getString(_cursorIndexOfPreviousPath);
                }
                final String _tmpNEW_PATH;
                if (_cursor.isNull(_cursorIndexOfNewPath)) {
                    _tmpNEW_PATH = null;
                } else {
                    _tmpNEW_PATH = _cursor.getString(_cursorIndexOfNewPath);
                }
                final boolean _tmpIsFakeLock;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFakeLock);
                _tmpIsFakeLock = _tmp != 0;
                final boolean _tmpIsFromRecycle;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromRecycle);
                _tmpIsFromRecycle = _tmp_1 != 0;
                final long _tmpRecycleTime;
                _tmpRecycleTime = _cursor.getLong(_cursorIndexOfRecycleTime);
                // Each row is turned into a Files object with the constructor's argument order,
                // not the column order. The id is set afterwards, so the object has no id until
                // setId runs.
                _item = new Files(_tmpFILE_NAME,_tmpPREVIOUS_PATH,_tmpNEW_PATH,_tmpType,_tmpDRIVE_ID,_tmpIsFakeLock,_tmpDateCreated,_tmpDateModified,_tmpNoteType,_tmpIsFromRecycle,_tmpRecycleTime);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released on every exit, including when a column
            // lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

}
