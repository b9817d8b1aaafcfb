package androidx;

import android.view.View;

import calc.gallery.lock.datastores.file.Files;
import calc.gallery.lock.screens.ViewAllScreen;

/**
 * The binding of an album preview, cover or standard: its root. Made with a screen,
 * ViewAllScreen's photo grid callback (kind 28): a click opens the photo in the viewer with all
 * the photos listed; a change of selection mode switches the screen's bars.
 */
public final class ViewAllPhotosCallback implements ImagesCallback {
    public final View root;
    private final ViewAllScreen screen;

    private ViewAllPhotosCallback(View root) {
        this.root = root;
        this.screen = null;
    }

    public ViewAllPhotosCallback(ViewAllScreen screen, int kind) {
        this.root = null;
        this.screen = screen;
    }

    public static ViewAllPhotosCallback bindCover(View view) {
        return new ViewAllPhotosCallback(view);
    }

    public static ViewAllPhotosCallback bindStandard(View view) {
        return new ViewAllPhotosCallback(view);
    }

    @Override
    public void onItemClick(Files file) {
        FileOpener.openPhoto(screen, file, screen.photosAdapter.files, screen.isFromDecoy(), false);
    }

    @Override
    public void onSelectionChanged(boolean selectionMode) {
        ViewAllScreen.Companion.setSelectionMode(screen, selectionMode);
    }
}
