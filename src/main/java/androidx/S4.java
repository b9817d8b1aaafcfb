package androidx;

import android.view.View;

import calc.gallery.lock.screens.AlbumsTypeScreen;
import calc.gallery.lock.screens.MovieWatchScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A screen's observer; kind 2: AlbumsTypeScreen's premium state, no ad slot once ads are paid off.
 * As a step's go-ahead, kind 13: storage access is there, MovieWatchScreen's Save as goes on.
 */
public final class S4 implements Function1<Object, Unit>, Function0<Unit> {
    public final Object screen;
    public final int kind;

    public S4(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((MovieWatchScreen) screen).saveAs();
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object paid) {
        ((AlbumsTypeScreen) screen).binding.b.setVisibility(Boolean.TRUE.equals(paid) ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
