package calc.gallery.lock.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame around a screen's content (id premiumContentView); nothing in the code gives it more. */
class FrameLayoutPremium @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
