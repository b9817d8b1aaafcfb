/*
 * Updates the rating dialog when one of its stars is tapped. Each listener holds a fixed starIndex
 * and, on click, fills the stars up to the tapped one, clears the rest, swaps the emoji and texts
 * for that rating, records the star count in the CounterHolder and sets the ExportState flag that
 * decides between the feedback and Play rating labels. Every branch then ensures the rate button
 * is enabled, title and message are visible and hiddenView is invisible, so the dialog ends up the
 * same whatever was tapped before.
 */
package androidx

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import calc.gallery.lock.R
import com.google.android.material.button.MaterialButton

/**
 * Each click rewrites the rating, the star images, the emoji and the texts, so the last tap
 * decides what the dialog shows.
 */
class RateStarClickListener(
    private val emojiPosition: CounterHolder,
    private val dialogBinding: RateDialogBinding,
    private val activity: FragmentActivity,
    private val isRateOnPlay: ExportState,
    private val starIndex: Int
) : View.OnClickListener {

    /**
     * view is cast to AppCompatImageView without a check, so the listener must be set on a star
     * image view; a null or other view makes the cast throw.
     */
    override fun onClick(view: View?) {
        when (starIndex) {
            // Index 0 is the one-star rating: this branch names star3 to star6 and fills the
            // clicked view, so it expects to be attached to star2; otherwise star2 keeps its old
            // image.
            0 -> {
                val context = activity
                // position holds the star count, one more than starIndex for indexes 0 to 4.
                emojiPosition.position = 1
                (view as AppCompatImageView).setImageResource(R.drawable.star_filled)
                (dialogBinding.star3 as AppCompatImageView).setImageResource(R.drawable.star_unfilled)
                (dialogBinding.star4 as AppCompatImageView).setImageResource(R.drawable.star_unfilled)
                (dialogBinding.star5 as AppCompatImageView).setImageResource(R.drawable.star_unfilled)
                (dialogBinding.star6 as AppCompatImageView).setImageResource(R.drawable.star_unfilled)
                (dialogBinding.emojiImage as AppCompatImageView).setImageResource(R.drawable.ic_rate_star_1)
                val title = context.getString(R.string.feedback_title1)
                val titleView = dialogBinding.titleText as AppCompatTextView
                titleView.setText(title)
                val message = context.getString(R.string.feedback_message1)
                val messageView = dialogBinding.messageText as AppCompatTextView
                messageView.setText(message)
                val buttonText = context.getString(R.string.feedback)
                val rateButton = dialogBinding.rateButton as MaterialButton
                rateButton.setText(buttonText)
                // Ratings below five clear rateOnPlay, matching the feedback label just set on the
                // button; only the five-star branch sets it to true.
                isRateOnPlay.rateOnPlay = false
                // Enabling only when disabled makes repeated taps leave the button state
                // unchanged.
                if (rateButton.isEnabled().not()) {
                    rateButton.setEnabled(true)
                }
                // Visibility 0 is View.VISIBLE; title and message are shown if they were hidden,
                // e.g. before the first tap.
                if (titleView.getVisibility() != 0) {
                    titleView.setVisibility(0)
                }
                if (messageView.getVisibility() != 0) {
                    messageView.setVisibility(0)
                }
                // hiddenView is switched to 4, View.INVISIBLE, which hides it but keeps its layout
                // space so the dialog does not resize.
                val hiddenView = dialogBinding.hiddenView as AppCompatTextView
                if (hiddenView.getVisibility() == 0) {
                    hiddenView.setVisibility(4)
                }
                return
            }
            // Index 1, two stars: fills star2 and the clicked view, so it expects to be attached
            // to star3.
            1 -> {
                val context = activity
                emojiPosition.position = 2
                (view as AppCompatImageView).setImageResource(R.drawable.star_filled)
                (dialogBinding.star2 as AppCompatImageView).setImageResource(R.drawable.star_filled)
                (dialogBinding.star4 as AppCompatImageView).setImageResource(R.drawable.star_unfilled)
                (dialogBinding.star5 as AppCompatImageView).setImageResource(R.drawable.star_unfilled)
                (dialogBinding.star6 as AppCompatImageView).setImageResource(R.drawable.star_unfilled)
                (dialogBinding.emojiImage as AppCompatImageView).setImageResource(R.drawable.ic_rate_star_2)
                val title = context.getString(R.string.feedback_title2)
                val titleView = dialogBinding.titleText as AppCompatTextView
                titleView.setText(title)
                // Two and three stars reuse feedback_message1; only the title and emoji differ
                // from the one-star case.
                val message = context.getString(R.string.feedback_message1)
                val messageView = dialogBinding.messageText as AppCompatTextView
                messageView.setText(message)
                val buttonText = context.getString(R.string.feedback)
                val rateButton = dialogBinding.rateButton as MaterialButton
                rateButton.setText(buttonText)
                isRateOnPlay.rateOnPlay = false
                if (rateButton.isEnabled().not()) {
                    rateButton.setEnabled(true)
                }
                if (titleView.getVisibility() != 0) {
                    titleView.setVisibility(0)
                }
                if (messageView.getVisibility() != 0) {
                    messageView.setVisibility(0)
                }
                val hiddenView = dialogBinding.hiddenView as AppCompatTextView
                if (hiddenView.getVisibility() == 0) {
                    hiddenView.setVisibility(4)
                }
                return
            }
            // Index 2, three stars: fills star2, star3 and the clicked view, which should be
            // star4.
            2 -> {
                val context = activity
                emojiPosition.position = 3
                (view as AppCompatImageView).setImageResource(R.drawable.star_filled)
                (dialogBinding.star2 as AppCompatImageView).setImageResource(R.drawable.star_filled)
                (dialogBinding.star3 as AppCompatImageView).setImageResource(R.drawable.star_filled)
                (dialogBinding.star5 as AppCompatImageView).setImageResource(R.drawable.star_unfilled)
                (dialogBinding.star6 as AppCompatImageView).setImageResource(R.drawable.star_unfilled)
                (dialogBinding.emojiImage as AppCompatImageView).setImageResource(R.drawable.ic_rate_star_3)
                val title = context.getString(R.string.feedback_title3)
                val titleView = dialogBinding.titleText as AppCompatTextView
                titleView.setText(title)
                val message = context.getString(R.string.feedback_message1)
                val messageView = dialogBinding.messageText as AppCompatTextView
                messageView.setText(message)
                val buttonText = context.getString(R.string.feedback)
                val rateButton = dialogBinding.rateButton as MaterialButton
                rateButton.setText(buttonText)
                isRateOnPlay.rateOnPlay = false
                if (rateButton.isEnabled().not()) {
                    rateButton.setEnabled(true)
                }
                if (titleView.getVisibility() != 0) {
                    titleView.setVisibility(0)
                }
                if (messageView.getVisibility() != 0) {
                    messageView.setVisibility(0)
                }
                val hiddenView = dialogBinding.hiddenView as AppCompatTextView
                if (hiddenView.getVisibility() == 0) {
                    hiddenView.setVisibility(4)
                }
                return
            }
            // Index 3, four stars: only star6 is cleared, and the clicked view should be star5.
            3 -> {
                val context = activity
                emojiPosition.position = 4
                (view as AppCompatImageView).setImageResource(R.drawable.star_filled)
                (dialogBinding.star2 as AppCompatImageView).setImageResource(R.drawable.star_filled)
                (dialogBinding.star3 as AppCompatImageView).setImageResource(R.drawable.star_filled)
                (dialogBinding.star4 as AppCompatImageView).setImageResource(R.drawable.star_filled)
                (dialogBinding.star6 as AppCompatImageView).setImageResource(R.drawable.star_unfilled)
                (dialogBinding.emojiImage as AppCompatImageView).setImageResource(R.drawable.ic_rate_star_4)
                val title = context.getString(R.string.feedback_title4)
                val titleView = dialogBinding.titleText as AppCompatTextView
                titleView.setText(title)
                // Four stars get their own message, feedback_message4, unlike ratings one to
                // three.
                val message = context.getString(R.string.feedback_message4)
                val messageView = dialogBinding.messageText as AppCompatTextView
                messageView.setText(message)
                val buttonText = context.getString(R.string.feedback)
                val rateButton = dialogBinding.rateButton as MaterialButton
                rateButton.setText(buttonText)
                isRateOnPlay.rateOnPlay = false
                if (rateButton.isEnabled().not()) {
                    rateButton.setEnabled(true)
                }
                if (titleView.getVisibility() != 0) {
                    titleView.setVisibility(0)
                }
                if (messageView.getVisibility() != 0) {
                    messageView.setVisibility(0)
                }
                val hiddenView = dialogBinding.hiddenView as AppCompatTextView
                if (hiddenView.getVisibility() == 0) {
                    hiddenView.setVisibility(4)
                }
                return
            }
            else -> {
                // Any index other than 0 to 3, including negatives or values above 4, lands here
                // and is shown as five stars with no star cleared; the clicked view should be
                // star6.
                val context = activity
                emojiPosition.position = 5
                (view as AppCompatImageView).setImageResource(R.drawable.star_filled)
                (dialogBinding.star2 as AppCompatImageView).setImageResource(R.drawable.star_filled)
                (dialogBinding.star3 as AppCompatImageView).setImageResource(R.drawable.star_filled)
                (dialogBinding.star4 as AppCompatImageView).setImageResource(R.drawable.star_filled)
                (dialogBinding.star5 as AppCompatImageView).setImageResource(R.drawable.star_filled)
                val title = context.getString(R.string.feedback_title5)
                val titleView = dialogBinding.titleText as AppCompatTextView
                titleView.setText(title)
                val message = context.getString(R.string.feedback_message5)
                val messageView = dialogBinding.messageText as AppCompatTextView
                messageView.setText(message)
                (dialogBinding.emojiImage as AppCompatImageView).setImageResource(R.drawable.ic_rate_star_5)
                // This is the only branch whose button reads rate_on_play and that sets rateOnPlay
                // to true; its emoji is set after the texts, unlike the other branches, which does
                // not change the final result.
                val buttonText = context.getString(R.string.rate_on_play)
                val rateButton = dialogBinding.rateButton as MaterialButton
                rateButton.setText(buttonText)
                isRateOnPlay.rateOnPlay = true
                if (rateButton.isEnabled().not()) {
                    rateButton.setEnabled(true)
                }
                if (titleView.getVisibility() != 0) {
                    titleView.setVisibility(0)
                }
                if (messageView.getVisibility() != 0) {
                    messageView.setVisibility(0)
                }
                val hiddenView = dialogBinding.hiddenView as AppCompatTextView
                if (hiddenView.getVisibility() == 0) {
                    hiddenView.setVisibility(4)
                }
                return
            }
        }
    }
}
