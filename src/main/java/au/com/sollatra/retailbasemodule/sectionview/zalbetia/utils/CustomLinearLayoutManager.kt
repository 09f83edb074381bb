/*
 * Measures a RecyclerView's content by measuring every adapter item, not only the visible ones, so
 * the list can size itself to hold all of its items. onMeasure calls measureChild for each
 * position. measureChild takes the item view from the recycler, measures it, writes its
 * margin-inclusive width and height into the shared measuredDimensions array and recycles the
 * view. Sizes add up along the orientation, while the cross size comes from the first item. An
 * EXACTLY spec overrides the computed size.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.utils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLinearLayoutManager protected constructor() : LinearLayoutManager(null) {

    /**
     * Reused buffer for each measured item: index 0 holds the width and index 1 the height, both
     * including margins.
     */
    private val measuredDimensions = IntArray(2)

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        val widthMode = View.MeasureSpec.getMode(widthSpec)
        val heightMode = View.MeasureSpec.getMode(heightSpec)
        val widthSize = View.MeasureSpec.getSize(widthSpec)
        val heightSize = View.MeasureSpec.getSize(heightSpec)
        var width = 0
        var height = 0
        val itemCount = getItemCount()
        // With zero items the computed size is 0 by 0, unless a spec is EXACTLY.
        for (i in 0 until itemCount) {
            measureChild(
                recycler,
                i,
                View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                measuredDimensions
            )
            if (getOrientation() == HORIZONTAL) {
                width += measuredDimensions[0]
                if (i == 0) {
                    height = measuredDimensions[1]
                }
            } else {
                height += measuredDimensions[1]
                if (i == 0) {
                    width = measuredDimensions[0]
                }
            }
        }
        // For example, a vertical list whose items are 40, 50 and 60 high, with a first item 200
        // wide and an AT_MOST spec, measures 200 by 150. An EXACTLY height of 100 gives 200 by
        // 100.
        setMeasuredDimension(
            if (widthMode == View.MeasureSpec.EXACTLY) widthSize else width,
            if (heightMode == View.MeasureSpec.EXACTLY) heightSize else height
        )
    }

    private fun measureChild(
        recycler: RecyclerView.Recycler,
        position: Int,
        widthSpec: Int,
        heightSpec: Int,
        measuredDimension: IntArray
    ) {
        try {
            val view = recycler.getViewForPosition(position)
            val p = view.getLayoutParams() as RecyclerView.LayoutParams
            view.measure(
                ViewGroup.getChildMeasureSpec(
                    widthSpec,
                    getPaddingLeft() + getPaddingRight(),
                    p.width
                ),
                ViewGroup.getChildMeasureSpec(
                    heightSpec,
                    getPaddingTop() + getPaddingBottom(),
                    p.height
                )
            )

            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin
            // Returns the view to the recycler so layout can reuse it.
            recycler.recycleView(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
