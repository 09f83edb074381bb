package buttonviews

import android.content.Context
import android.view.View
import app.model3.ComponentViewData
import app.util4.createButton

/**
 * The view of an enquiry button that brings its own styling, sized by [weight] in its row; a tap
 * hands the button to [onClick].
 */
fun createEnquiryButtonLayout(
    button: ComponentViewData,
    context: Context,
    weight: Float,
    onClick: (ComponentViewData) -> Unit
): View = createButton(button, weight, actionVDUnit = onClick)
