package androidx;

import android.content.Context;

import calc.gallery.lock.customclasses.FolderModel;
import calc.gallery.lock.datastores.file.FileDao;
import calc.gallery.lock.datastores.file.FileDatabaseClient;
import calc.gallery.lock.datastores.file.Files;

import java.io.File;
import java.util.ArrayList;

import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that deletes every file record and file in a folder, then the folder itself.
 */
public final class FolderContentsDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final boolean permanent;
    public final RenamePresenter presenter;
    public final FolderModel folder;

    public FolderContentsDeleter(Context context, Continuation continuation, RenamePresenter renamePresenter, FolderModel folderModel, boolean permanent) {
        super(2, continuation);
        this.folder = folderModel;
        this.presenter = renamePresenter;
        this.permanent = permanent;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FolderContentsDeleter(this.context, continuation, this.presenter, this.folder, this.permanent);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FolderContentsDeleter folderContentsDeleter = (FolderContentsDeleter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        folderContentsDeleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        FileDao dao = FileDatabaseClient.getInstance().database.fileDao();
        String absolutePath = this.folder.file.getAbsolutePath();
        // The folder's rows are queried in the decoy vault (1) or the main vault (0), as the presenter is.
        for (Files file : (ArrayList<Files>) dao.getFilesByPathAndLock(this.presenter.isFromDecoy ? 1 : 0, absolutePath)) {
            // State 1 (gone from the vault) is this schema's expired bin entry, as in ExportFilesJob:
            // no list shows the row, and the Drive sync deletes its Drive copy and then the row.
            file.setFromRecycle(true);
            file.setRecycleTime(System.currentTimeMillis());
            // With permanent true the record is kept and updated; otherwise it is removed from the
            // database.
            if (this.permanent) {
                FileDatabaseClient.getInstance().database.fileDao().update(file);
            } else {
                FileDatabaseClient.getInstance().database.fileDao().deleteFile(file);
            }
            // The file on disk is deleted in both branches; a failed delete is ignored.
            new File(file.getNEW_PATH() + File.separator + file.getFILE_NAME()).delete();
        }
        if (this.folder.file.exists()) {
            // Directory delete only succeeds if it is empty, so leftover unlisted files keep it.
            this.folder.file.delete();
        }
        // No change notification is sent for the decoy vault.
        if (!this.presenter.isFromDecoy) {
            this.context.sendBroadcast(new Intent("refresh_files"));
        }
        return Unit.INSTANCE;
    }
}
