/*
 * A CountDownTimer that plays a star-rating intro. Each tick fills the star at the index held in a
 * shared CounterHolder, with a short scale animation, and then advances that counter. It stops
 * filling once indices 0 to 4 are done. When the timer finishes, all five binding stars are reset
 * to unfilled and each gets a RateStarClickListener carrying its own index, so they become
 * tappable only after the countdown.
 */
package androidx;

import android.os.CountDownTimer;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import calc.gallery.lock.R;

public final class StarCountdownTimer extends CountDownTimer {
    /**
     * The field named context holds the tick counter that onTick reads and increments across
     * ticks.
     */
    public final CounterHolder context;
    /**
     * Used as the Context for loading the star animation and passed on to every click listener.
     */
    public final androidx.fragment.app.t starViews;
    public final ImageView[] state;
    public final RateDialogBinding stars;
    public final CounterHolder nextState;
    public final ExportState listener;

    public StarCountdownTimer(long millisInFuture, long countDownInterval, CounterHolder counterHolder, ImageView[] imageViews, RateDialogBinding rateDialogBinding, androidx.fragment.app.t activity, CounterHolder nextCounterHolder, ExportState exportState) {
        super(millisInFuture, countDownInterval);
        this.context = counterHolder;
        this.state = imageViews;
        this.stars = rateDialogBinding;
        this.starViews = activity;
        this.nextState = nextCounterHolder;
        this.listener = exportState;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // Every star is reset whatever the count reached. The listeners share nextState, a
        // separate counter, and get indices 0 to 4 for star1 to star5.
        RateDialogBinding rateDialogBinding = this.stars;
        ((AppCompatImageView) rateDialogBinding.star2).setImageResource(R.drawable.star_unfilled);
        ((AppCompatImageView) rateDialogBinding.star3).setImageResource(R.drawable.star_unfilled);
        ((AppCompatImageView) rateDialogBinding.star4).setImageResource(R.drawable.star_unfilled);
        ((AppCompatImageView) rateDialogBinding.star5).setImageResource(R.drawable.star_unfilled);
        ((AppCompatImageView) rateDialogBinding.star1).setImageResource(R.drawable.star_unfilled);
        ((AppCompatImageView) rateDialogBinding.star1).setOnClickListener(new RateStarClickListener(this.nextState, rateDialogBinding, this.starViews, this.listener, 0));
        ((AppCompatImageView) rateDialogBinding.star2).setOnClickListener(new RateStarClickListener(this.nextState, rateDialogBinding, this.starViews, this.listener, 1));
        ((AppCompatImageView) rateDialogBinding.star3).setOnClickListener(new RateStarClickListener(this.nextState, rateDialogBinding, this.starViews, this.listener, 2));
        ((AppCompatImageView) rateDialogBinding.star4).setOnClickListener(new RateStarClickListener(this.nextState, rateDialogBinding, this.starViews, this.listener, 3));
        ((AppCompatImageView) rateDialogBinding.star5).setOnClickListener(new RateStarClickListener(this.nextState, rateDialogBinding, this.starViews, this.listener, 4));
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Count values above 4 make later ticks do nothing, so the ImageView array must hold at
        // least five views for indices 0 to 4.
        int i = this.context.count;
        if (i > 4) {
            return;
        }
        ImageView imageView = this.state[i];
        Txt.checkNotNullParameter(imageView, "view");
        // Scales from 80% to full size around the view's own centre (relative-to-self, pivot 0.5),
        // over 350 ms with ease-in-out.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(350L);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        imageView.startAnimation(scaleAnimation);
        imageView.setImageResource(R.drawable.star_filled);
        // On the fifth star (count 4), star5 also plays anim_star; count then becomes 5, and later
        // ticks return early.
        if (this.context.count == 4) {
            ((AppCompatImageView) this.stars.star5).startAnimation(AnimationUtils.loadAnimation(this.starViews, R.anim.anim_star));
        }
        this.context.count++;
    }
}
