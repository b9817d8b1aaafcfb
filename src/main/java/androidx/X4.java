package androidx;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fills a preview from a sample album; kind 1: AlbumsTypeScreen's standard previews. */
public final class X4 implements Function2<E5, ConstraintLayout, Unit> {
    public final int kind;

    public X4(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(E5 item, ConstraintLayout root) {
        C5.fill(item, root);
        return Unit.INSTANCE;
    }
}
