/*
 * Swaps a button's label for a spinning progress drawable while work runs and puts the label back
 * afterwards. start stores the current text, clears it, disables the button and shows the drawable
 * as an icon at the text start; reset reverses these steps.
 */
package au.com.sollatra.basemodule.widget.button

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.button.MaterialButton

/**
 * A button that [start] turns into a spinning progress mark, disabled, until [reset] brings back
 * its label.
 */
class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    private val progress = CircularProgressDrawable(context).apply {
        strokeWidth = 2f * resources.displayMetrics.density
        centerRadius = 8f * resources.displayMetrics.density
    }
    private var savedText: CharSequence? = null
    private var loading = false

    fun setColor(color: Int) {
        progress.setColorSchemeColors(color)
    }

    fun start() {
        // The loading flag turns repeated calls into no-ops, so a second start cannot save the
        // cleared null text over the real label.
        if (loading) return
        loading = true
        savedText = text
        text = null
        isEnabled = false
        iconGravity = ICON_GRAVITY_TEXT_START
        icon = progress
        progress.start()
    }

    fun reset() {
        if (!loading) return
        loading = false
        progress.stop()
        icon = null
        text = savedText
        isEnabled = true
    }
}
