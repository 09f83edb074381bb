package au.com.sollatra.basemodule.util.layoutManager

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class WrapContentLinearLayoutManager : LinearLayoutManager {
    private var preferredWidth: Int = -1

    private var scrollingEnabled = false

    private var measureEnabled = true

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(context, orientation, reverseLayout)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Horizontal scrolling stays off until enableScrolling is called, whatever the orientation.
     */
    override fun canScrollHorizontally() = scrollingEnabled
    /**
     * Vertical scrolling also needs measureEnabled, which starts as true.
     */
    override fun canScrollVertically() = measureEnabled && super.canScrollVertically()

    /**
     * Extra layout space: [preferredWidth] when set, otherwise 600.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State) =
        (if (preferredWidth > 0) preferredWidth else 600)

    /**
     * Disables horizontal scrolling in this RecyclerView
     */
    fun disableScrolling() {
        scrollingEnabled = false
    }

    /**
     * Enables horizontal scrolling in this RecyclerView
     */
    fun enableScrolling() {
        scrollingEnabled = true
    }

    /** How many items are laid out ahead when this list is nested in another one. */
    fun setMaxSpan(maxSpan: Int) {
        initialPrefetchItemCount = maxSpan
    }

    /** How many items are laid out ahead before the list has been scrolled. */
    fun setInitialItemCount(count: Int) {
        initialPrefetchItemCount = count
    }

    /**
     * Only IndexOutOfBoundsException is logged and swallowed here; any other exception from layout
     * still propagates.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (ex: IndexOutOfBoundsException) {
            Log.e("probe", "meet a IOOBE in RecyclerView")
        }
    }

    companion object
}
