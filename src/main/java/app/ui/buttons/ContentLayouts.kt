/*
 * Builds the views for a progress-ring rating cell: a circular progress bar with a centred value
 * label and a row of star icons beneath it. createConstrainedCell is the entry point; it creates
 * the ring via createProgressBar and the label-and-stars column via createCellContainer, which in
 * turn uses createValueText and createRatingRow. Both children go into a ConstraintLayout whose
 * height comes from the model's radius or half its diameter. Child constraints are set only after
 * each child is added, because the cast to ConstraintLayout.LayoutParams relies on addView
 * converting the LinearLayout params.
 */
package app.ui.buttons

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.LinearLayout.LayoutParams
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.ids.AppDimens
import app.ids.AppFonts
import app.ids.ColorResources
import app.ids.ResourceIds
import app.ui4.dpToPxInt
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import valvitor.ProgressRingRatingValviTor
import valvitor.RatingValviTor

// layout for RatingsSection
fun RatingValviTor.createRatingRow(
    context: Context
): LinearLayout {
    val layout = LinearLayout(context)
    layout.layoutParams = LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    layout.orientation = LinearLayout.HORIZONTAL
    maxValue?.let {
        // One star per step from 1 to the maximum; a missing maximum yields an empty row, and a
        // missing value adds no stars at all.
        val maxValutToInt = it.toInt()
        (1..maxValutToInt).forEach { index: Int ->
            value?.let {
                // A star is unfilled once its index passes the value; with value 3 and maximum 5,
                // stars 1 to 3 are filled and 4 and 5 are unfilled.
                if (it.toInt() < index) {
                    layout.addView(createStarIcon(context, true))
                } else {
                    layout.addView(createStarIcon(context, false))
                }
            }
        }
    }
    return layout
}

// layout for RatingsSection
fun ProgressRingRatingValviTor.createCellContainer(
    context: Context
): LinearLayout {
    val layout = LinearLayout(context)
    val params = LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
    // The 5 bottom margin is in raw pixels, not dp.
    params.setMargins(0, 0, 0, 5)
    layout.layoutParams = params
    layout.orientation = LinearLayout.VERTICAL
    layout.id = ResourceIds.ratingContainer
    layout.addView(createValueText(context))
    // The star row is added only when the model has a rating; the value text is always present.
    rating?.let { layout.addView(it.createRatingRow(context)) }
    return layout
}

fun ProgressRingRatingValviTor.createProgressBar(
    context: Context
): CircularProgressBar {
    val circularProgressBar = CircularProgressBar(context)
    // The computed radius sets both width and height, so the ring is drawn in a square of that
    // many dp.
    val radius = computeRadius()
    circularProgressBar.layoutParams = LayoutParams(
        dpToPxInt(radius),
        dpToPxInt(radius)
    )
    circularProgressBar.id = ResourceIds.progressRing
    circularProgressBar.startAngle = -90f // starts from top
    circularProgressBar.backgroundProgressBarColor = ContextCompat.getColor(context, ColorResources.progressBackground)
    circularProgressBar.backgroundProgressBarWidth = 10f
    rating?.let { rating ->
        rating.value?.let { circularProgressBar.progress = it.toFloat() }
        // Doubling the maximum means a full rating fills only half the ring; for example value 5
        // with maximum 5 sets progress 5 of 10.
        rating.maxValue?.let { circularProgressBar.progressMax = it.toFloat() * 2 }
    }
    circularProgressBar.progressBarColor = ContextCompat.getColor(context, ColorResources.progressFill)
    circularProgressBar.progressBarWidth = 10f
    circularProgressBar.roundBorder = false
    return circularProgressBar
}

fun createStarIcon(
    context: Context,
    unfilled: Boolean
): ImageView {
    val star = ImageView(context)
    star.layoutParams = LayoutParams(
        dpToPxInt(17),
        dpToPxInt(17)
    )
    if (unfilled)
        star.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                AppDimens.starUnfilled
            )
        )
    else {
        star.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                AppDimens.starFilled
            )
        )
    }
    return star
}

fun ProgressRingRatingValviTor.createValueText(
    context: Context
): TextView {
    val textView = TextView(context)
    val layoutParams1 = LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    val progress = this.progress.toString()
    val complete = completeProgress.toString()
    textView.layoutParams = layoutParams1
    textView.text = String.format("%s/%s", progress, complete)
    textView.gravity = Gravity.CENTER
    textView.textSize = 16f
    textView.typeface = ResourcesCompat.getFont(
        context,
        AppFonts.ratingValue
    )
    val changeStyleText = SpannableString(textView.text)
    // Only the characters of the progress part are recoloured; for progress 3 and total 5 the text
    // is "3/5" and just "3" gets the fill colour.
    changeStyleText.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(
        context,
                ColorResources.progressFill)), 0, progress.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    textView.text = changeStyleText
    return textView
}

fun ProgressRingRatingValviTor.createConstrainedCell(
    context: Context
): ConstraintLayout {
    val constraintLayout = ConstraintLayout(context)
    val radius = this.radius
    val diameter = this.diameter
    var params: LayoutParams
    // Height falls back from radius to half the diameter to zero dp; for example a diameter of 120
    // gives a 60dp-tall cell.
    when {
        radius != null -> {
            params = LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPxInt(radius)
            )
        }
        diameter != null -> {
            params = LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPxInt(diameter/2)
            )
        }
        else -> {
            params = LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPxInt(0)
            )
        }
    }
    constraintLayout.layoutParams = params
    constraintLayout.id = ResourceIds.progressRingCell
    // Add circular poi to the layout
    val cPoi = createProgressBar(context)
    constraintLayout.addView(cPoi)
    (cPoi.layoutParams as ConstraintLayout.LayoutParams).also {
        it.endToEnd = constraintLayout.id
        it.startToStart = constraintLayout.id
        it.topToTop = constraintLayout.id
    }
    cPoi.requestLayout()
    val cellContainer = createCellContainer(context)

    constraintLayout.addView(cellContainer)

    (cellContainer.layoutParams as ConstraintLayout.LayoutParams).also {
        it.endToEnd = constraintLayout.id
        it.startToStart = constraintLayout.id
        it.bottomToBottom = constraintLayout.id
    }
    cellContainer.requestLayout()

    return constraintLayout
}
