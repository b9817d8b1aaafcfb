/*
 * Wraps an ImageView's current drawable and a new one in a TransitionDrawable, starts the
 * animation for the stored duration and installs it as the view's image.
 */
package androidx;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

public final class CrossFadeTransition implements ImageTransition {
    public final int duration;
    public final boolean crossFade;

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public final boolean apply(Object obj, ImageTarget imageTarget) {
        Drawable drawable = (Drawable) obj;
        Drawable previous = ((ImageView) imageTarget.view).getDrawable();
        // With no current image, a transparent ColorDrawable (color 0) becomes the first layer, so
        // the new image fades in from nothing.
        if (previous == null) {
            previous = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{previous, drawable});
        // When cross-fade is on, the old layer fades out while the new one fades in; when it is
        // off, the new layer fades in over the old one, which stays opaque.
        transitionDrawable.setCrossFadeEnabled(this.crossFade);
        transitionDrawable.startTransition(this.duration);
        ((ImageView) imageTarget.view).setImageDrawable(transitionDrawable);
        // Every call reports true; no input makes this method decline.
        return true;
    }
}
