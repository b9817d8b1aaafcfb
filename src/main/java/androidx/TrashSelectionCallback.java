package androidx;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import calc.gallery.lock.R;
import calc.gallery.lock.datastores.file.Files;
import calc.gallery.lock.screens.TrashScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recycle bin's selection callback (kind 19: TrashScreen, with its context and itself): shows
 * select-all in selection mode and the long-press icon outside it, marks select-all when every
 * file is selected, and enables restore and delete while something is selected. A click outside
 * selection (onItemClick) opens a photo in the viewer or a video in the player, from the bin.
 * Also InsertOldFilesScreen's binding (layout screen_import_old_dbdata): root, btDone the Done button,
 * progressGroup the progress bar and its texts.
 */
public final class TrashSelectionCallback implements Function0<Unit> {
    public final int kind;
    public final Object context;
    public final Object screen;
    public final View root;
    public final View btDone;
    public final View progressGroup;

    /**
     * Selection-callback form: the binding views stay null.
     */
    public TrashSelectionCallback(int kind, Object context, Object screen) {
        this.kind = kind;
        this.context = context;
        this.screen = screen;
        this.root = null;
        this.btDone = null;
        this.progressGroup = null;
    }

    /**
     * Binding form: kind is -1 and screen null, so only the view fields are meant to be used.
     */
    public TrashSelectionCallback(View root, View btDone, View progressGroup) {
        this.kind = -1;
        this.context = null;
        this.screen = null;
        this.root = root;
        this.btDone = btDone;
        this.progressGroup = progressGroup;
    }

    @Override
    public Unit invoke() {
        TrashScreen trashScreen = (TrashScreen) screen;
        TrashAdapter bin = trashScreen.trashAdapter;
        ScreenTrashBinding binding = trashScreen.binding;
        // Everything is recomputed from the adapter on each call, so the order of earlier changes
        // does not matter.
        binding.ivLongPress.setVisibility(bin.selectionMode ? View.GONE : View.VISIBLE);
        binding.ivSelectAll.setVisibility(bin.selectionMode ? View.VISIBLE : View.GONE);
        // An empty bin never marks select-all, even though 0 equals 0.
        boolean allSelected = !bin.selectedFiles.isEmpty() && bin.selectedFiles.size() == bin.files.size();
        ((AppCompatImageView) binding.ivSelectAll).setImageResource(allSelected ? R.drawable.ic_select_all_checked : R.drawable.ic_select_all);
        binding.llUnHide.setEnabled(!bin.selectedFiles.isEmpty());
        binding.llDelete.setEnabled(!bin.selectedFiles.isEmpty());
        return Unit.INSTANCE;
    }

    public void onItemClick(Files file) {
        TrashScreen trashScreen = (TrashScreen) screen;
        // Only types 1 (photo) and 2 (video) open. A click on any other type does nothing.
        if (file.getTYPE() == 1) {
            FileOpener.openPhoto(trashScreen, file, trashScreen.trashAdapter.files, trashScreen.isFromDecoy(), true);
        } else if (file.getTYPE() == 2) {
            FileOpener.openVideo(trashScreen, file, trashScreen.trashAdapter.files, trashScreen.isFromDecoy(), true);
        }
    }
}
