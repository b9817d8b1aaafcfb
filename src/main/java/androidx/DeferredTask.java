/*
 * A Runnable that carries one of three deferred actions for a PlaybackController. The action is
 * chosen by an int at construction, so one class can be posted for each kind.
 */
package androidx;

public final class DeferredTask implements Runnable {
    // Selects which deferred action of the controller this task runs.
    public final int action;
    public final PlaybackController target;

    public DeferredTask(PlaybackController playbackController, int i) {
        this.action = i;
        this.target = playbackController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                // Action 0 only marks a retry as pending; nothing else happens now.
                this.target.pendingRetry = true;
                return;
            case 1:
                this.target.finishPrepare();
                return;
            // Any value other than 0 or 1 asks the callback to continue loading, unless the
            // controller has been released in the meantime.
            default:
                PlaybackController playbackController = this.target;
                if (!playbackController.released) {
                    PreparationCallback preparationCallback = playbackController.callback;
                    // getClass() throws here if the callback is null.
                    preparationCallback.getClass();
                    preparationCallback.onContinueLoading(playbackController);
                    return;
                }
                return;
        }
    }
}
