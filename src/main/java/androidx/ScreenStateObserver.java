package androidx;

import android.app.Activity;
import android.view.View;

import calc.gallery.lock.screens.AlbumsTypeScreen;
import calc.gallery.lock.screens.MovieWatchScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A screen's observer. Kind 2: AlbumsTypeScreen's premium state, no ad slot once ads are paid off.
 * Kind 16: QRCodeScreen's observer of the server's address: the scanner closes once the server stops.
 * As a step's go-ahead, kind 13: storage access is there, MovieWatchScreen's Save as goes on.
 */
public final class ScreenStateObserver implements Function1<Object, Unit>, Function0<Unit> {
    public final Object screen;
    public final int kind;

    public ScreenStateObserver(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((MovieWatchScreen) screen).saveAs();
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 2:
                ((AlbumsTypeScreen) screen).binding.adLayout.setVisibility(Boolean.TRUE.equals(value) ? View.GONE : View.VISIBLE);
                break;
            case 16:
                // A null address means the server has stopped. Any non-null value keeps the
                // scanner open.
                if (value == null) {
                    ((Activity) screen).finish();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
