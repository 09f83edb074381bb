/*
 * Vertical LinearLayout that adds an error TextView lazily. setError turns error display on at the
 * first non-empty message, creating the view and appending it as the last child. Later empty
 * messages blank and hide it without removing it. setErrorEnabled(false) removes the view and
 * drops the reference.
 */
package validation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.payment2.StyleIds

class ErrorAwareLayout : LinearLayout {
    private var errorTextView: TextView? = null
    private var errorEnabled = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
    }

    fun setError(error: CharSequence?) {
        // A null or empty error while disabled is ignored, so no TextView is created just to clear
        // it.
        if (!errorEnabled) {
            if (error.isNullOrEmpty()) {
                return
            }
            setErrorEnabled(true)
        }
        if (!error.isNullOrEmpty()) {
            errorTextView?.text = error
            errorTextView?.visibility = VISIBLE
        } else if (errorTextView?.visibility == VISIBLE) {
            errorTextView?.text = null
            // INVISIBLE keeps the row's space, so surrounding children don't shift when errors
            // come and go.
            errorTextView?.visibility = INVISIBLE
        }
    }

    fun setErrorEnabled(enabled: Boolean) {
        if (errorEnabled != enabled) {
            if (enabled) {
                errorTextView = TextView(context).apply { visibility = INVISIBLE }
                errorTextView?.setTextAppearance(StyleIds.idStyleB)
                addView(errorTextView)
            } else {
                removeView(errorTextView)
                errorTextView = null
            }
        }
        errorEnabled = enabled
    }
}
