/*
 * Click listener that forwards a view click, together with the stored owner, to one of two static
 * EventSink handlers.
 */
package androidx;

import android.view.View;

public final class ClickRunnableListener implements View.OnClickListener {
    public final int mode;
    public final EventSink owner;

    public ClickRunnableListener(EventSink owner, int id) {
        this.mode = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 picks the primary handler; any other value picks the secondary one.
        switch (mode) {
            case 0:
                EventSink.onPrimaryClick(owner, view);
                break;
            default:
                EventSink.onSecondaryClick(owner, view);
                break;
        }
    }
}
