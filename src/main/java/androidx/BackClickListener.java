package androidx;

import android.app.Activity;
import android.view.View;

/**
 * The screens' toolbar back buttons; the kind names the screen: 0 AlbumsTypeScreen, 21
 * QRCodeScreen, 22 RetrievePasswordScreen. 10 is InsertOldFilesScreen's Done button, which goes
 * home as back does.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity screen;
    public final int kind;

    public BackClickListener(Activity screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Done goes through onBackPressed so the screen's own back handling runs. Every other kind
        // just finishes.
        if (kind == 10) {
            screen.onBackPressed();
            return;
        }
        screen.finish();
    }
}
