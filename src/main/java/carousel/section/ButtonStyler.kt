/*
 * Gives a button a pill-shaped look with background and tint taken from the view data's border
 * colour, and does nothing when that data or colour is absent.
 */
package carousel.section

import ad.layout.applyButtonStyling
import android.graphics.Color
import android.widget.Button
import app.model3.ComponentViewData
import app.ui.ext.normalizeHexColor
import app.ui4.dpToPxInt

fun Button.applyButtonStyle(buttonDataView: ComponentViewData?) {
    buttonDataView?.let { buttonViewData ->
        val borderColour = buttonViewData.styleViewData?.borderColour?.normalizeHexColor() ?: return@let

        // The same parsed border colour fills both background and tint, with a 50 dp corner
        // radius.
        applyButtonStyling(
            backgroundColor = Color.parseColor(borderColour),
            tintColor = Color.parseColor(borderColour),
            cornerRadius = 50.dpToPxInt(),
            false
        )
    }
}
