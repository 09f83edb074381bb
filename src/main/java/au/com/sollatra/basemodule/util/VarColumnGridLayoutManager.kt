/*
 * Grid layout manager whose column count is recomputed from its own width at the start of every
 * layout pass, using the provider given to setSpanProvider. With no provider, the count stays as
 * the constructor set it: 3 for the orientation constructor, or whatever the XML attributes give.
 * DefaultSpanProvider maps a width to 3, 4 or 5 columns.
 */
package au.com.sollatra.basemodule.util

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation3.AppContextHolder

/**
 * Number the grid columns according to the available space.
 * [updateSpanCount] is called inside [onLayoutChildren]
 */
class VarColumnGridLayoutManager : GridLayoutManager {

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) :
            super(context, DEFAULT_SPAN_COUNT, orientation, reverseLayout)

    private var spanProvider: SpanCountProvider? = null

    private fun updateSpanCount(width: Int) {
        // Without a provider, the span count is left as it is.
        val spanCount = spanProvider ?: return
        val count = spanCount.spanCountFor(width)
        // A provider answer of zero or less becomes 1, because GridLayoutManager rejects span
        // counts below 1.
        this@VarColumnGridLayoutManager.spanCount = if (count > 0) count else 1
    }

    /**
     * Sets the custom provider
     */
    fun setSpanProvider(spanCountProvider: SpanCountProvider?) {
        spanProvider = spanCountProvider
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        // The count is updated before super so that this same pass lays out with the new column
        // count.
        updateSpanCount(width)
        super.onLayoutChildren(recycler, state)
    }

    interface SpanCountProvider {
        fun spanCountFor(width: Int): Int
    }

    class DefaultSpanProvider(private val context: Context) : SpanCountProvider {

        companion object {
            private fun dpToPx(dp: Float): Int {
                val metrics = AppContextHolder.instance!!.resources.displayMetrics
                val scaleFactor = metrics.density
                // Divides pixels by density and rounds half up: 1080 at density 3.0 gives 360.5,
                // which becomes 360. Throws if AppContextHolder.instance is null.
                return (dp / scaleFactor + 0.5f).toInt()
            }

            fun spanCountForWidth(width: Int): Int {
                val dipWidth: Int = dpToPx(width.toFloat())
                // Any value of 480 or more gives 5, 320 to 479 gives 4, and anything below gives
                // 3; for example, 360 gives 4.
                return when {
                    dipWidth >= 900 -> {
                        5
                    }
                    dipWidth >= 720 -> {
                        5
                    }
                    dipWidth >= 600 -> {
                        5
                    }
                    dipWidth >= 480 -> {
                        5
                    }
                    dipWidth >= 320 -> {
                        4
                    }
                    else /* (dipWidth < 320)*/ -> {
                        3
                    }
                }
            }
        }

        override fun spanCountFor(width: Int) = spanCountForWidth(width)
    }

    companion object {
        private const val DEFAULT_SPAN_COUNT = 3
    }
}
