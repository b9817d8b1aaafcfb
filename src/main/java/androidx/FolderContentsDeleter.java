package androidx;

import android.content.Context;

import calc.gallery.lock.customclasses.FolderModel;
import calc.gallery.lock.datastores.file.FileDao;
import calc.gallery.lock.datastores.file.FileDatabaseClient;
import calc.gallery.lock.datastores.file.Files;

import java.io.File;
import java.util.ArrayList;

/**
 * Coroutine body that deletes every file record and file in a folder, then the folder itself.
 */
public final class FolderContentsDeleter extends SuspendLambda implements Function2 {
    public final Context context;
    public final boolean permanent;
    public final RenamePresenter state;
    public final FolderModel folder;

    public FolderContentsDeleter(Context context, Continuation2 continuation, RenamePresenter renamePresenter, FolderModel folderModel, boolean permanent) {
        super(2, continuation);
        this.folder = folderModel;
        this.state = renamePresenter;
        this.permanent = permanent;
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new FolderContentsDeleter(this.context, continuation, this.state, this.folder, this.permanent);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        FolderContentsDeleter folderContentsDeleter = (FolderContentsDeleter) create((CoroutineScope) obj, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        folderContentsDeleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        AppHelpers.throwOnFailure(obj);
        FileDao dao = FileDatabaseClient.getInstance().database.fileDao();
        String absolutePath = this.folder.file.getAbsolutePath();
        // The folder is queried as trash (1) or normal (0) depending on the presenter's state.
        for (Files files : (ArrayList<Files>) dao.getFilesInFolder(this.state.isTrash ? 1 : 0, absolutePath)) {
            // State is set to 1 before either branch; only the permanent branch writes it back.
            files.setState(1);
            // With permanent true the record is kept and updated; otherwise it is removed from the
            // database.
            if (this.permanent) {
                NullSentinel2.consume(FileDatabaseClient.getInstance().database.fileDao().updateFile(files));
            } else {
                FileDatabaseClient.getInstance().database.fileDao().removeFile(files);
            }
            // The file on disk is deleted in both branches; a failed delete is ignored.
            new File(PinInput.concat(files.getFolderPath(), File.separator, files.getFileName())).delete();
        }
        if (this.folder.file.exists()) {
            // Directory delete only succeeds if it is empty, so leftover unlisted files keep it.
            this.folder.file.delete();
        }
        // No change notification is sent when deleting from trash.
        if (!this.state.isTrash) {
            AppHelpers.notifyChange(true, this.context, this.state.getUiState());
        }
        return Unit.INSTANCE;
    }
}
