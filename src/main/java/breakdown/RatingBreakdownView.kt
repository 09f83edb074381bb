/*
 * Stacks a full-width heading above a full-width horizontal bar; the setters pass straight through
 * to them.
 */
package breakdown

import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * One rating category: its heading above a bar filled to the category's rating.
 */
class RatingBreakdownView(context: Context) : LinearLayout(context) {

    private val headingView = TextView(context)
    /**
     * The horizontal style makes the bar a determinate fill instead of the default spinner.
     */
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    init {
        orientation = VERTICAL
        addView(headingView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setHeading(heading: String?) {
        headingView.text = heading
    }

    /**
     * Set the max before the progress, since ProgressBar clamps progress to the current max: with
     * the default max of 100, setProgress(150) stores 100, and a later setProgressMax(200) leaves
     * it at 100.
     */
    fun setProgressMax(max: Int) {
        progressBar.max = max
    }

    fun setProgress(progress: Int) {
        progressBar.progress = progress
    }
}
