/*
 * Adds spacing around RecyclerView items and can paint a divider below each attached child.
 * getItemOffsets gets the span count and the item's column from the layout manager. It then
 * applies a horizontal gap per column and vertical gaps that are full on the outer rows and halved
 * between rows, so that two neighbouring halves make one gap. onDrawOver uses the same span count
 * to place the divider. Both methods read the fields set once by the constructors.
 */
package ad.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation3.DrawableResources

class SpacingItemDecoration2 : RecyclerView.ItemDecoration {

    private var verticalSpace : Int = 0
    private var horizontalSpace : Int=0
    private var startSpacing : Int = 0

    private var divider: Drawable? = null

    constructor(context: Context, horizontalSpace: Int, verticalSpace: Int, drawableResId: Int) : super() {
        this.horizontalSpace = horizontalSpace
        this.verticalSpace = verticalSpace
        // Any non-zero id enables the shared divider drawable
        if (drawableResId != 0) {
            this.divider = ContextCompat.getDrawable(context, DrawableResources.divider)
        }
    }

    /**
     * A horizontal-only variant with no vertical gap and no divider, where startSpacing replaces
     * the left gap of the first item.
     */
    constructor(startSpaceHorizontal: Int, context: Context, horizontalSpace: Int)
            : this(context, horizontalSpace, 0, 0) {
        this.startSpacing = startSpaceHorizontal
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so it must be tested first. Any other manager
     * gets 1, the value of VERTICAL.
     */
    protected fun getOrientation(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        return when (layoutManager) {
            is androidx.recyclerview.widget.GridLayoutManager -> {
                layoutManager.getOrientation()
            }
            is androidx.recyclerview.widget.LinearLayoutManager -> {
                layoutManager.getOrientation()
            }
            else -> 1
        }
    }

    /**
     * Vertical lists count as one column and horizontal lists as zero, and -1 marks an unknown
     * manager. With zero, the row tests in getItemOffsets give every item of a horizontal list
     * half gaps at top and bottom.
     */
    protected fun getSpanCount(parent: RecyclerView): Int {
        // Column count
        val layoutManager = parent.layoutManager
        return when (layoutManager) {
            is androidx.recyclerview.widget.GridLayoutManager -> {
                layoutManager.getSpanCount()
            }
            is androidx.recyclerview.widget.LinearLayoutManager -> {
                if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                    // Total columns
                    1
                } else if (getOrientation(parent) == androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL) {
                    0
                } else {
                    -1
                }
            }
            else -> -1
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = getSpanCount(parent)
        //get child adapter position
        val childPosition = parent.getChildAdapterPosition(view)
        val totalChildCount = parent.layoutManager!!.getItemCount()
        // What part col..is it from left
        val column = when (val layoutManager = parent.layoutManager) {
            is androidx.recyclerview.widget.GridLayoutManager -> {
                layoutManager.spanSizeLookup.getSpanIndex(childPosition, spanCount)
            }
            is androidx.recyclerview.widget.LinearLayoutManager -> {
                if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                    0
                } else if (getOrientation(parent) == androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL) {
                    childPosition
                } else {
                    1
                }
            }
            else -> 1
        }
        // The first item takes startSpacing on its left instead of horizontalSpace. Its right gap
        // is set even when horizontalSpace is zero.
        if (childPosition == 0 && startSpacing > 0) {
            if (column == 0)
                outRect.left = startSpacing
            outRect.right = horizontalSpace
        } else {
            if (horizontalSpace > 0) {
                if (column == 0) {
                    outRect.left = horizontalSpace
                }
                outRect.right = horizontalSpace
            }
        }
        if (verticalSpace > 0) {
            // Example with a 3-span grid, 10 items and verticalSpace 10: positions 0–2 get top 10
            // and the rest get 5, while positions 7–9 get bottom 10 and the rest get 5.
            outRect.top = if (childPosition < spanCount) {
                verticalSpace
            } else {
                verticalSpace / 2
            }
            outRect.bottom = if (childPosition >= totalChildCount - spanCount) {
                verticalSpace
            } else {
                verticalSpace / 2
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider?.apply {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val childCount = parent.childCount
            val spanCount = getSpanCount(parent)
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts at the child's decorated bottom plus its margin. For the last
                // spanCount attached children it is raised by half the vertical gap; with 6
                // children and 3 spans, children 3–5 shift up.
                val top = parent.layoutManager!!.getDecoratedBottom(child) + params.bottomMargin - if (i < childCount - spanCount) 0 else (verticalSpace / 2)
                val bottom = top + intrinsicHeight
                setBounds(left, top, right, bottom)
                draw(c)
            }
        }
    }

    companion object
}
