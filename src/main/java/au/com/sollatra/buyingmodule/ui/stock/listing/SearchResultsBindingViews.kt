package au.com.sollatra.buyingmodule.ui.stock.listing

import app.databinding3.SearchResultsBinding

// The results screen reads the search results layout's views under these names.
internal val SearchResultsBinding.carListingRecycler get() = recyclerView
internal val SearchResultsBinding.carListingErrorView get() = errorView
internal val SearchResultsBinding.carListingEmptyView get() = emptyView
internal val SearchResultsBinding.carListingSwipeRefreshLayout get() = swipeRefresh
internal val SearchResultsBinding.carListingProgressBar get() = loadingIndicator
internal val SearchResultsBinding.carListingContainer get() = contentLayout
internal val SearchResultsBinding.truskinFooter get() = adsFooter
internal val SearchResultsBinding.linearTruskinFooterLayout get() = overlayLayout
internal val SearchResultsBinding.toolbarTitleEditorial get() = titleView
internal val SearchResultsBinding.errorRetry get() = errorView

// The sticky footer's height, bound into the layout as the listings model.
internal var SearchResultsBinding.footerHeight: androidx.databinding.ObservableInt?
    get() = listingsModel
    set(value) = setListingsModel(value)

// An item's saved mark: the card's own flag, or the favourite mark of other items.
internal var app.viewdata2.ListingResultItem.saved: Boolean?
    get() = (this as? app.viewdata2.CardItemBindingBase)?.isSaved ?: favorite
    set(value) {
        val card = this as? app.viewdata2.CardItemBindingBase
        if (card != null) card.isSaved = value else favorite = value
    }

internal fun androidx.fragment.app.DialogFragment.dialogTag(): String = this::class.java.simpleName
