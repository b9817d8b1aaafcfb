package androidx;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 16: QRCodeScreen's observer of the server's address: the scanner closes once the server stops. */
public final class S4 implements Function1<Object, Unit> {
    public final Activity screen;
    public final int kind;

    public S4(Activity screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object address) {
        if (address == null) {
            screen.finish();
        }
        return Unit.INSTANCE;
    }
}
