package androidx;

import android.view.View;

import calc.gallery.lock.datastores.file.Files;

/**
 * A click on a cell of the photo (kind 0) or video (kind 3) grid: while selecting it selects or
 * unselects the file, otherwise it hands the file to the grid's callback.
 */
public final class FileClickListener implements View.OnClickListener {
    public final SelectableFilesAdapter adapter;
    public final boolean selected;
    public final Files file;
    public final int position;
    public final int kind;

    public FileClickListener(SelectableFilesAdapter adapter, boolean selected, Files file, int position, int kind) {
        this.adapter = adapter;
        this.selected = selected;
        this.file = file;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Selection mode takes priority: a click there only toggles the file. Outside it, kind 0
        // goes to ImagesCallback and the others to getOnItemClick.
        if (adapter.selectionMode) {
            // selected was captured at bind time. notifyItemChanged rebinds the cell, so the next
            // click sees the new state.
            if (selected) adapter.selectedFiles.remove(file);
            else adapter.selectedFiles.add(file);
            adapter.notifyItemChanged(position);
        } else if (kind == 0) {
            ((ImagesCallback) adapter.onItemClick).onItemClick(file);
        } else {
            adapter.getOnItemClick().onItemClick(file);
        }
    }
}
