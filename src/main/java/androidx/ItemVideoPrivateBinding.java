/*
 * Holds the nine views of one video-grid cell, each found by the caller and handed in; nothing is
 * looked up here.
 */
package androidx;

import android.view.View;

/** Binding of layout item_video_private, a cell of the video grid. */
public final class ItemVideoPrivateBinding {
    public final View root;
    public final View selectedOverlay;
    public final View selectedBackground;
    public final View playIcon;
    public final View preview;
    public final View selectIcon;
    public final View syncIcon;
    public final View nameContainer;
    public final View nameText;

    /**
     * The constructor only stores its arguments. Every parameter is a View, so a swapped argument
     * still compiles, and callers must keep this order.
     */
    public ItemVideoPrivateBinding(View root, View selectedOverlay, View selectedBackground, View playIcon, View preview,
                                   View selectIcon, View syncIcon, View nameContainer, View nameText) {
        this.root = root;
        this.selectedOverlay = selectedOverlay;
        this.selectedBackground = selectedBackground;
        this.playIcon = playIcon;
        this.preview = preview;
        this.selectIcon = selectIcon;
        this.syncIcon = syncIcon;
        this.nameContainer = nameContainer;
        this.nameText = nameText;
    }
}
