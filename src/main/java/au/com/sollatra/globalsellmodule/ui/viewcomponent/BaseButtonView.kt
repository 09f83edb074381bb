/*
 * A button that styles itself when created, with the theme's button text colour, a filled
 * background whose border matches its fill, and rounded corners.
 */
package au.com.sollatra.globalsellmodule.ui.viewcomponent

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.ids3.ColorIds
import app.ui4.dpToPxInt
import ad.layout.setBackgroundStyle

class BaseButtonView(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    init {
        applyStyle()
    }

    /**
     * Resources.getColor without a theme is deprecated, hence the suppression on this method.
     */
    @Suppress("DEPRECATION")
    private fun applyStyle() {
        setTextColor(resources.getColor(ColorIds.buttonText))
        setBackgroundStyle(
            backgroundColor = resources.getColor(ColorIds.buttonBackground),
            borderColor = resources.getColor(ColorIds.buttonBackground),
            cornerRadius = 50.dpToPxInt().toFloat()
        )
    }
}
