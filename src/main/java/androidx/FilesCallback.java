package androidx;

import calc.gallery.lock.datastores.file.Files;

/**
 * A list's item callback: a file clicked outside selection (onFilesLoaded), selection mode started
 * or left (onLoadingChanged).
 */
public interface FilesCallback {
    void onFilesLoaded(Files file);
    void onLoadingChanged(boolean selectionMode);
}
