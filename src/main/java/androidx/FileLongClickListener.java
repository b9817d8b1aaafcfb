package androidx;

import android.view.View;

import calc.gallery.lock.datastores.file.Files;

/**
 * A long press on a cell of the photo (kind 0) or video (kind 2) grid: starts selection mode with
 * that file selected and tells the grid's callback.
 */
public final class FileLongClickListener implements View.OnLongClickListener {
    public final SelectableFilesAdapter adapter;
    public final Files file;
    public final int position;
    public final int kind;

    public FileLongClickListener(SelectableFilesAdapter adapter, Files file, int position, int kind) {
        this.adapter = adapter;
        this.file = file;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        if (!adapter.selectionMode) {
            adapter.selectionMode = true;
            adapter.selectedFiles.add(file);
            // A full rebind shows the selection marks on every cell, not only this one.
            adapter.notifyDataSetChanged();
            // Kind 0 reaches ImagesCallback through the field; other kinds go through
            // getOnItemClick.
            if (kind == 0) ((ImagesCallback) adapter.onItemClick).onSelectionChanged(true);
            else adapter.getOnItemClick().onSelectionChanged(true);
        }
        // Always consumed, so a long press never also fires a click.
        return true;
    }
}
