package androidx;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calc.gallery.lock.R;
import calc.gallery.lock.datastores.file.Files;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The recycle bin's grid: the binned files and the selected ones; the sync badge shows when signed
 * in to Drive, never in the decoy vault; callback is told of every selection change and of a
 * click outside selection.
 */
public final class TrashAdapter extends RecyclerView.Adapter<TrashAdapter.Holder> {
    public ArrayList<Files> files;
    public boolean isSignedIn;
    public boolean isFromDecoy;
    public ArrayList<Files> selectedFiles;
    public boolean selectionMode;
    public TrashSelectionCallback callback;

    /** Leaves selection mode with nothing selected. */
    public final void clearSelection() {
        selectionMode = false;
        selectedFiles.clear();
        notifyDataSetChanged();
        // The callback runs after the rebind, so the bars read the cleared state.
        callback.invoke();
    }

    /** After a restore or delete: the selection is done with. */
    public final void refresh() {
        clearSelection();
    }

    private boolean isSelected(Files file) {
        // Matched by id, not reference, so a file from a reloaded list still counts as selected.
        // The scan is linear, so each bind costs the selection's size.
        for (Files selected : selectedFiles) {
            if (Objects.equals(selected.getId(), file.getId())) return true;
        }
        return false;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trash, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Files file = files.get(position);
        holder.name.setText(file.getFILE_NAME());
        // A file backed up to Drive has a Drive id other than "-1".
        holder.sync.setVisibility(isSignedIn && !isFromDecoy && !"-1".equals(file.getDRIVE_ID()) ? View.VISIBLE : View.GONE);
        // The mark shows only in selection mode, whatever selectedFiles still holds.
        holder.selected.setVisibility(selectionMode && isSelected(file) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (!selectionMode) {
                callback.onItemClick(file);
                return;
            }
            if (isSelected(file)) {
                // Removes every entry with that id, so any duplicates go too.
                selectedFiles.removeIf(selected -> Objects.equals(selected.getId(), file.getId()));
            } else {
                selectedFiles.add(file);
            }
            // The holder's current position, not the bound one, which may have shifted. It is
            // NO_POSITION (-1) if the item is gone.
            notifyItemChanged(holder.getBindingAdapterPosition());
            callback.invoke();
        });
    }

    @Override
    public int getItemCount() {
        // files must be set before the adapter is attached.
        return files.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final View sync;
        final View selected;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvName);
            sync = itemView.findViewById(R.id.ivSync);
            selected = itemView.findViewById(R.id.ivSelected);
        }
    }
}
