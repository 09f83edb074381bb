/*
 * Builds its layout in code: a bold title above a container of rows, added to the section
 * container once at construction. setData gives the data to a new SectionViewModel and then
 * rebuilds every row from scratch. Each row holds two texts, one for the item's title and one for
 * its value.
 */
package sellerinfo

import action.ActionViewData
import android.content.Context
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import app.base.ui.SectionContainerView
import app.base.ui.SectionViewModel
import app.ui.ext.hide
import app.ui.ext.show
import sellerinfo.model.SectionViewData

/**
 * A "sellerInfo" section: its title, then one row per item with the item's title and value.
 */
class SellerInfoSectionView(context: Context) : SectionContainerView(context) {

    private val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val titleView = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        content.addView(titleView)
        content.addView(rows)
        addContainerView(content)
    }

    fun setData(viewData: SectionViewData?) {
        setViewModel(SectionViewModel(viewData))
        // A null or empty title hides the title view. Otherwise the text is set and the view shown
        // again, because an earlier bind may have hidden it.
        if (viewData?.title.isNullOrEmpty()) titleView.hide() else {
            titleView.text = viewData?.title
            titleView.show()
        }
        // Clearing first stops a rebind from stacking new rows on the old ones; null items are
        // skipped.
        rows.removeAllViews()
        viewData?.itemsSellInfo?.filterNotNull()?.forEach { item ->
            val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            // Both texts get width 0 and weight 1, so the row is split evenly between title and
            // value.
            row.addView(TextView(context).apply { text = item.title }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            row.addView(TextView(context).apply { text = item.value }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            rows.addView(row)
        }
    }

    interface Listener {
        fun onSellerInfoAction(action: ActionViewData)
    }
}
