package app.ui.buttons

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import valvitor.ProgressRingRatingValviTor

/**
 * Builds the progress-ring rating cell of a section: the ring with its value and star row.
 */
object DriveAwayPrice {
    fun createLayout(valviTor: ProgressRingRatingValviTor, context: Context): ConstraintLayout =
        valviTor.createConstrainedCell(context)
}
