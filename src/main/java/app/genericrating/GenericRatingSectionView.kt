/*
 * Builds one horizontal row once, a small indicator-only rating bar and a padded text, and adds it
 * to the section container. Both are refreshed each time data is assigned, and each assignment
 * also gives the container a new section view model.
 */
package app.genericrating

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import app.base.ui.SectionContainerView
import app.base.ui.SectionViewModel
import app.rating2.GenericRatingValviTor
import app.ui4.dpToPxInt

/**
 * A rating section: a row of stars filled to value out of maxValue, followed by the section's
 * text. Without a value the stars are hidden.
 */
class GenericRatingSectionView(context: Context) : SectionContainerView(context) {

    private val ratingBar = RatingBar(context, null, android.R.attr.ratingBarStyleSmall).apply {
        setIsIndicator(true)
    }

    private val textView = TextView(context).apply {
        setPadding(dpToPxInt(8), 0, 0, 0)
    }

    init {
        addContainerView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(ratingBar)
            addView(textView)
        })
    }

    var data: GenericRatingValviTor? = null
        set(value) {
            field = value
            setViewModel(SectionViewModel(value))
            val rating = value?.value
            if (rating == null) {
                ratingBar.visibility = GONE
            } else {
                ratingBar.visibility = VISIBLE
                // A missing or non-positive maxValue falls back to 5, so a maxValue of 0 shows
                // five stars.
                ratingBar.numStars = value.maxValue?.takeIf { it > 0 } ?: DEFAULT_MAX_VALUE
                // Tenth-of-a-star steps let a value like 3.7 fill partly instead of rounding to a
                // half star.
                ratingBar.stepSize = 0.1f
                ratingBar.rating = rating
            }
            textView.text = value?.text
            // The text is hidden when null or empty, apart from the stars, so either can show
            // alone.
            textView.visibility = if (value?.text.isNullOrEmpty()) GONE else VISIBLE
        }

    companion object {
        private const val DEFAULT_MAX_VALUE = 5
    }
}
