package androidx;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fills a preview from a sample album; kind 1: AlbumsTypeScreen's standard previews. */
public final class SamplePreviewFiller implements Function2<SampleAlbum, ConstraintLayout, Unit> {
    public final int kind;

    public SamplePreviewFiller(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SampleAlbum item, ConstraintLayout root) {
        // Every kind is filled the same way; Unit is returned to satisfy Kotlin's Function2.
        AlbumPreviewFiller.fill(item, root);
        return Unit.INSTANCE;
    }
}
