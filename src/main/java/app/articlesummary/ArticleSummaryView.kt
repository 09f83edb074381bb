/*
 * Inflates a data-bound summary layout for one section, fills its table with the section's tags
 * two per row, and wires a sell button. The constructor stores the view data and callback, binds
 * the data, then calls populateRows, which must come after mBinding is set because it adds rows to
 * the binding's table. A click on the sell button passes that same view data back through the
 * supplied callback.
 */
package app.articlesummary

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TableRow
import androidx.databinding.DataBindingUtil
import app.databinding4.ArticleSummaryBinding
import app.databinding4.TableRowBinding
import app.payment2.LayoutIds
import au.com.sollatra.basemodule.viewcomponent.SectionViewComponent
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel

class ArticleSummaryView(
        context: Context,
        valviTor: ArticleSummaryViewData,
        sectionUpdateLambda: (section: SectionViewModel) -> Unit
) : SectionViewComponent(context, valviTor) {

    private lateinit var mViewData: ArticleSummaryViewData
    private lateinit var mBinding: ArticleSummaryBinding
    private lateinit var sellSectionListener: (section: SectionViewModel) -> Unit

    init {
        mViewData = valviTor
        val inflater = LayoutInflater.from(context)
        // Passing this with true attaches the inflated layout as a child of this view.
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.articleSummary, this, true)
        mBinding.setViewData(valviTor)
        sellSectionListener = sectionUpdateLambda

        populateRows()
    }

    private fun populateRows() {
        // The row persists across iterations, so each odd-index tag joins the row made at the even
        // index before it; tags a, b, c give rows [a, b] and [c].
        var row: TableRow? = null

        // Two items per row: a new row starts at every even index
        mViewData.tags?.forEachIndexed { index, keySpecItemViewData ->
            if (index.mod(2) == 0){
                row = TableRow(context)
                row?.weightSum = 1f
                mBinding.tableLayout.addView(row)
            }

            // Not attached here, because the root is added to the row below, after its layout
            // params are set.
            val binding = TableRowBinding.inflate(LayoutInflater.from(context), row, false)

            // Width 0 with weight 0.5 against the row's weightSum of 1 gives each cell half the
            // row, so a lone final tag still takes only half.
            val tableRowParams = TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.WRAP_CONTENT,
                    0.5f
            )
            binding.root.layoutParams = tableRowParams

            binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
            binding.textView.text = keySpecItemViewData
            row?.addView(binding.root)
        }

        // The listener is set even when tags is null, since the loop is then skipped.
        mBinding.sellButton.setOnClickListener { onSellClicked() }
    }

    private fun onSellClicked() {
        sellSectionListener(mViewData)
    }
}
