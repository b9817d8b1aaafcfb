package androidx;

import calc.gallery.lock.datastores.file.Files;

/**
 * Receives loaded files and loading-state changes.
 */
public interface FilesCallback {
    void onFilesLoaded(Files files);
    void onLoadingChanged(boolean loading);
}
