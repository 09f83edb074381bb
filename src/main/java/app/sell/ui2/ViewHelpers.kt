/*
 * View helpers: one adds a styled TextView per condition to a LinearLayout, one sets up a
 * RecyclerView with a wrap-content grid and SimpleListAdapter, and one switches a view between
 * VISIBLE and GONE.
 */
package app.sell.ui2

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ClickHandler
import app.binding2.SimpleListAdapter
import app.payment2.DimenIds
import app.payment2.FontIds
import app.payment2.ResourceColors
import au.com.sollatra.basemodule.util.layoutManager.WrapContentGridLayoutManager
import conditions.Condition
import app.ui.ext.empty

fun LinearLayout.addConditionTextViews(conditions: List<Condition?>?) {
    conditions?.forEach { condition ->
        addView(TextView(context).apply {
            text = with(StringBuilder()) {

                // A null title is shown as "null" by the string template. Each detail is preceded
                // by two newlines, so after the title's own newline the first detail sits two
                // blank lines below it and later details one blank line apart.
                var msg = "${String.empty()}${condition?.title}\n"

                condition?.details?.forEach { detail ->
                    msg += "\n\n"
                    msg += detail
                }

                append(msg)

            }.toString()
            // getDimension returns pixels, so the size is applied in COMPLEX_UNIT_PX to avoid
            // scaling it a second time.
            setTextSize(
                    TypedValue.COMPLEX_UNIT_PX
                    , resources.getDimension(DimenIds.TEXT_SIZE)
            )
            setTextColor(ContextCompat.getColor(context, ResourceColors.PRIMARY_TEXT))
            typeface = ResourcesCompat.getFont(context, FontIds.TEXT_FONT)
            layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // These are raw pixels, not density-independent units.
            setPadding(6, 6, 6, 6)
        })
    }
}

fun <T> RecyclerView.setupGridAdapter(spanCount: Int, list: List<T>?, layout: Int?, callback: ClickHandler<T>?) {

    // Without a context or a layout id the RecyclerView is left untouched; a null list or callback
    // is passed on to SimpleListAdapter as is.
    if (context == null || layout == null) return
    this.layoutManager = WrapContentGridLayoutManager(context, spanCount)
    this.adapter = SimpleListAdapter(layout, list, callback)
}

fun setVisible(view: View, isVisible: Boolean) {
    // false gives GONE rather than INVISIBLE, so the hidden view takes up no layout space.
    view.visibility = when (isVisible) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}
