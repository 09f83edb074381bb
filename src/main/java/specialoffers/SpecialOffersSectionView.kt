/*
 * Inflates a recycler card into a section container. On each bind, it wraps the offers view data
 * in a view model and fills a vertical list through a new offers adapter.
 */
package specialoffers

import action.ActionViewData
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.SectionContainerView
import app.offers.ItemOffersValviTor
import app.offers.SpecialOffersValviTor
import app.offers2.OffersAdapter
import app.specialoffer.ui.SpecialOfferListSectionViewModel
import app.ui.binding.RecyclerCardBinding

/**
 * A special-offer list section: its label and the offer groups, each a row of offers. A tap on an
 * offer hands its action to the listener.
 */
class SpecialOffersSectionView(context: Context) : SectionContainerView(context) {

    interface SpecialOfferListener {
        fun onSpecialOfferAction(action: ActionViewData?)
    }

    interface Listener : SpecialOfferListener

    /**
     * Inflated without attaching, so that init can place the root inside the section container
     * instead of directly in this view.
     */
    private val binding: RecyclerCardBinding =
        RecyclerCardBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addContainerView(binding.root)
    }

    fun bind(viewData: SpecialOffersValviTor?, listener: SpecialOfferListener) {
        val viewModel = SpecialOfferListSectionViewModel(viewData)
        setViewModel(viewModel)
        binding.setItem(viewModel)
        // Applies the new item to the binding now, before the list's layout manager and adapter
        // are replaced.
        binding.executePendingBindings()
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = OffersAdapter<ItemOffersValviTor>().apply {
            // Null offers are dropped. A null viewData or offer list passes null to setItems.
            setItems(viewData?.offerList?.filterNotNull())
            setItemClickListener { offer -> listener.onSpecialOfferAction(offer.actionViewData) }
        }
    }
}
