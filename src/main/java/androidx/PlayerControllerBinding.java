package androidx;

import android.view.View;

/**
 * The binding of the player's controller layout (player_controller, root clController).
 * The constructor takes the views in the layout's order.
 */
public final class PlayerControllerBinding {
    public final View llError;
    public final View exoSize;
    public final View flRepeat;
    public final View ivRepeatOn;
    public final View pbLoading;
    public final View toolbar;
    public final View btRetry;
    public final View ivLock;
    public final View ivRepeatOff;

    /**
     * The parameters run in alphabetical order of id, not in field order. All are View, so a
     * swapped argument compiles and binds the wrong view.
     */
    public PlayerControllerBinding(View btRetry, View exoSize, View flRepeat, View ivLock, View ivRepeatOff, View ivRepeatOn,
              View llError, View pbLoading, View toolbar) {
        this.llError = llError;
        this.exoSize = exoSize;
        this.flRepeat = flRepeat;
        this.ivRepeatOn = ivRepeatOn;
        this.pbLoading = pbLoading;
        this.toolbar = toolbar;
        this.btRetry = btRetry;
        this.ivLock = ivLock;
        this.ivRepeatOff = ivRepeatOff;
    }
}
