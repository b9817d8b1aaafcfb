package androidx;

import android.app.Activity;
import android.view.View;

/** A screen's toolbar back; the kind names the screen: 21 QRCodeScreen. */
public final class B5 implements View.OnClickListener {
    public final Activity screen;
    public final int kind;

    public B5(Activity screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        screen.finish();
    }
}
