package androidx;

import android.view.View;

import calc.gallery.lock.datastores.file.Files;
import calc.gallery.lock.screens.ViewAllScreen;

/**
 * The binding of a list album preview. Made with a screen, ViewAllScreen's music list
 * callback (kind 28): a click plays the track in another app; a change of selection mode switches
 * the screen's bars.
 */
public final class ViewAllMusicCallback implements FilesCallback {
    public final View root;
    private final ViewAllScreen screen;

    private ViewAllMusicCallback(View root) {
        this.root = root;
        this.screen = null;
    }

    public ViewAllMusicCallback(ViewAllScreen screen, int kind) {
        this.root = null;
        this.screen = screen;
    }

    public static ViewAllMusicCallback bind(View view) {
        return new ViewAllMusicCallback(view);
    }

    @Override
    public void onItemClick(Files file) {
        FileOpener.openWith(screen, file, "audio/*");
    }

    @Override
    public void onSelectionChanged(boolean selectionMode) {
        ViewAllScreen.Companion.setSelectionMode(screen, selectionMode);
    }
}
