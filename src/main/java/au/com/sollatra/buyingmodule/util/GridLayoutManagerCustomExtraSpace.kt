/*
 * A GridLayoutManager that asks RecyclerView to lay out extra space beyond the visible area,
 * returning a fixed 100 pixels unless extraSpace is positive.
 */
package au.com.sollatra.buyingmodule.util

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridLayoutManagerCustomExtraSpace : GridLayoutManager {

    /**
     * Starts at -1, which counts as unset, so the fallback applies.
     */
    private var extraSpace = -1

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * The span count is passed as columns.
     */
    constructor(context: Context, columns: Int) : super(context, columns)

    // Falls back to a fixed 100px of extra layout space when none is set
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraSpace > 0) {
            extraSpace
        } else {
            100
        }
    }

    companion object
}
