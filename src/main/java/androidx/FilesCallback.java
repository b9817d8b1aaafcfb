package androidx;

import calc.gallery.lock.datastores.file.Files;

/**
 * A list's item callback: a file clicked outside selection (onItemClick), selection mode started
 * or left (onSelectionChanged).
 */
public interface FilesCallback {
    void onItemClick(Files file);
    void onSelectionChanged(boolean selectionMode);
}
