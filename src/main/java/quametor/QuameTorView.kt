/*
 * Section view that inflates its data-binding layout into the container when it is constructed,
 * then fills that layout from QuameTorViewData in setData.
 */
package quametor

import android.content.Context
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.quametor.QuameTorViewData
import app.ui.binding.QuameTorBinding

class QuameTorView(context: Context) : SectionContainerView(context) {

    private var binding: QuameTorBinding? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        val layoutInflater = LayoutInflater.from(context)
        binding = QuameTorBinding.inflate(layoutInflater, this, false).also {
            addContainerView(it.root)
        }
    }

    fun setData(quameTor: QuameTorViewData) {
        binding?.let {
            // Binding values are set only when there is at least one price range. The first range
            // is always set and the last only when there are two or more, so a single range leaves
            // lastPriceRange as it was.
            quameTor.priceRangesViewData?.priceItems?.takeIf { items -> items.isNotEmpty() }?.let { priceRanges ->
                it.quameTor = quameTor
                it.firstPriceRange = priceRanges.first()
                if (priceRanges.size > 1) {
                    it.lastPriceRange = priceRanges.last()
                }
            }
            it.executePendingBindings()
        }
    }
}
