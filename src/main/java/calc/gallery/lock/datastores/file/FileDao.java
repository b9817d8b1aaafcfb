package calc.gallery.lock.datastores.file;

import androidx.IdNamePair;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The queries on table Files; Room's FileDao_Impl runs them. */
public interface FileDao {
    long insertFile(Files files);

    int updateByPath(long recycleTime, String filePath);

    void update(Files file);

    int deleteFile(Files files);

    Files getFileById(long id);

    /** Files in the bin whose recycleTime is still ahead of currentTime, newest first. */
    LiveData<List<Files>> observeRecycledFiles(int isFakeLock, long currentTime);

    boolean existsByFileName(String fileName);

    List<Files> getActiveFilesByPath(int isFakeLock, String path);

    LiveData<List<Files>> observeFilesByType(int type, int isFakeLock);

    LiveData<List<Files>> observeFilesByPath(int isFakeLock, String path);

    LiveData<List<Files>> observeVisibleFilesByPath(int isFakeLock, String path);

    List<IdNamePair> getIdNamePairs(SupportSQLiteQuery query);

    List<Files> getFilesByPathAndLock(int isFakeLock, String filePath);

    LiveData<Map<Integer, CloudCountData>> observeCloudCounts();

    Map<Integer, CloudCountData> getCloudCounts();

    int countByPath(String filePath);

    List<Files> getExpiredRecycledFiles(long currentTime);

    List<Files> getFilesPendingUpload();

    List<Files> getFilesOfTypeFiveOrSix();

    List<Files> getNotes();

    boolean existsByDriveId(String driveId);

    int updateAll(List<Files> files);

    void insertAll(ArrayList<Files> files);

    boolean existsByPathAndName(String name, String folderPath);

    List<Files> getVisibleFilesByPath(int isFakeLock, String folderPath);
}
