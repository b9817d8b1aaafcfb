package androidx;

import android.view.View;

import calc.gallery.lock.datastores.file.Files;
import calc.gallery.lock.screens.TrashScreen;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * TrashScreen's observers; the kind names the value: 0 the premium state (the ad card goes when
 * paid), 1 the binned files (the grid, or the empty state when there are none).
 */
public final class TrashObservers implements Function1<Object, Unit> {
    public final TrashScreen screen;
    public final int kind;

    public TrashObservers(TrashScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        ScreenTrashBinding binding = screen.binding;
        switch (kind) {
            case 0:
                // Only Boolean.TRUE hides the card; null keeps it visible until the premium state
                // is known.
                binding.adLayout.setVisibility(Boolean.TRUE.equals(value) ? View.GONE : View.VISIBLE);
                break;
            // Every kind but 0 is taken as the file list, and the value must be an ArrayList.
            default:
                TrashAdapter bin = screen.trashAdapter;
                // The adapter takes the observed list itself, not a copy.
                bin.files = (ArrayList<Files>) value;
                bin.notifyDataSetChanged();
                // An empty bin hides the grid and the bottom bar, so restore and delete cannot be
                // reached with nothing to act on.
                boolean empty = bin.files.isEmpty();
                binding.llEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.rvRecycleBin.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.llMainBottom.setVisibility(empty ? View.GONE : View.VISIBLE);
                break;
        }
        return Unit.INSTANCE;
    }
}
