/*
 * Long-click handler for a folder row. It reads the adapter's mode and context. For the notes,
 * contacts and files folders, and for the audio folder in mode 4, it simulates a normal click on
 * the row. Any other folder is passed to the adapter's listener for folder actions.
 */
package androidx;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import calc.gallery.lock.R;
import calc.gallery.lock.customclasses.FolderModel;

public final class FolderLongClickListener implements View.OnLongClickListener {
    public final FolderAdapter adapter;
    public final String folderName;
    public final FolderViewHolder holder;
    public final FolderModel folderModel;

    public FolderLongClickListener(FolderAdapter folderAdapter, String folderName, FolderViewHolder folderViewHolder, FolderModel folderModel) {
        this.adapter = folderAdapter;
        this.folderName = folderName;
        this.holder = folderViewHolder;
        this.folderModel = folderModel;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        FolderAdapter adapter = this.adapter;
        // Each check throws if its captured value is null, before any action is taken.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        FolderModel folderModel = this.folderModel;
        Intrinsics.checkNotNullParameter(folderModel, "$folderModel");
        int mode = adapter.mode;
        String folderName = this.folderName;
        Context context = adapter.context;
        // Built-in folders open on long click instead of showing folder actions
        if ((mode != 4 || !folderName.equals(context.getString(R.string.name_audio))) && !folderName.equals(context.getString(R.string.name_notes)) && !folderName.equals(context.getString(R.string.name_contacts)) && !folderName.equals(context.getString(R.string.name_files))) {
            FolderActionListener listener = adapter.listener;
            // With no listener set, the long press is consumed and nothing happens.
            if (listener != null) {
                listener.onFolderLongClick(folderModel);
            }
        } else {
            holder.itemView.callOnClick();
        }
        // Returning true in both branches consumes the event, so no ordinary click follows the
        // long press.
        return true;
    }
}
