package androidx;

import calc.gallery.lock.datastores.file.Files;

/** The photo grid's callback: a photo clicked outside selection, selection mode started or left. */
public interface ImagesCallback {
    void onItemClick(Files file);

    /**
     * True when selection mode starts, false when it ends.
     */
    void onSelectionChanged(boolean selectionMode);
}
