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
 * The recycle bin's grid: j the binned files, m the selected ones, k signed in to Drive (sync
 * badge), l the decoy vault (no badge), n selection mode, o told of every selection change and of a
 * click outside selection.
 */
public final class TrashAdapter extends RecyclerView.Adapter<TrashAdapter.Holder> {
    public ArrayList<Files> j;
    public boolean k;
    public boolean l;
    public ArrayList<Files> m;
    public boolean n;
    public TrashSelectionCallback o;

    /** Leaves selection mode with nothing selected. */
    public final void a() {
        n = false;
        m.clear();
        notifyDataSetChanged();
        o.invoke();
    }

    /** After a restore or delete: the selection is done with. */
    public final void refresh() {
        a();
    }

    private boolean isSelected(Files file) {
        for (Files selected : m) {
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
        Files file = j.get(position);
        holder.name.setText(file.getFILE_NAME());
        // A file backed up to Drive has a Drive id other than "-1".
        holder.sync.setVisibility(k && !l && !"-1".equals(file.getDRIVE_ID()) ? View.VISIBLE : View.GONE);
        holder.selected.setVisibility(n && isSelected(file) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (!n) {
                o.onItemClick(file);
                return;
            }
            if (isSelected(file)) {
                m.removeIf(selected -> Objects.equals(selected.getId(), file.getId()));
            } else {
                m.add(file);
            }
            notifyItemChanged(holder.getBindingAdapterPosition());
            o.invoke();
        });
    }

    @Override
    public int getItemCount() {
        return j.size();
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
