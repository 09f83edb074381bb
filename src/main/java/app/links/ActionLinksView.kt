/*
 * Displays two links from pricing disclaimer data inside a section container. The binding is
 * inflated at construction. bind pushes the data into the binding, writes the first two text
 * entries into the two link views, and makes only the second one clickable, routing its click to
 * the caller's listener.
 */
package app.links

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.base.ui.SectionContainerView
import app.model.pricing.PricingDisclaimerViewData
import app.ui.binding.ActionLinksBinding
import app.ui.ext.setClickableLinks
import elmenia.TextFormatViewData
import action.ActionViewData
import sellmodule.R

class ActionLinksView : SectionContainerView {
    private var binding: ActionLinksBinding? = null

    constructor(context: Context) : super(context) {
        initBinding()
    }

    private fun initBinding() {
        binding = ActionLinksBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    /**
     * complexText, when non-null, must hold at least two entries; the first link stays plain text.
     */
    fun bind(data: PricingDisclaimerViewData, actionListener: (ActionViewData?) -> Unit) {
        binding?.setData(data)

        binding?.let {
            it.firstLink.text = data.complexText?.get(0)?.value
            it.secondLink.text = data.complexText?.get(1)?.value
            bindItem(data.complexText?.get(1), actionListener)
            it.executePendingBindings()
        }
    }

    private fun bindItem(item: TextFormatViewData?, actionListener: (ActionViewData?) -> Unit) {
        binding?.secondLink?.let {
            it.text = item?.value
            // The whole of the second text becomes one link; a click calls actionListener with the
            // item's action, which may be null.
            it.setClickableLinks(Pair(item?.value.orEmpty(), View.OnClickListener { actionListener(item?.action) }))
        }
    }

    companion object {
        val layoutId = R.layout.action_links
    }
}
