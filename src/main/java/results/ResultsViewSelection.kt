package results

import pricing.data.ItemsPricingViewData
import pricing.data.PricingSpecsValviTor
import pricing.data.StockCountButtonViewData

// The selection of a pricing specs section under the names its view reads and writes: the specs
// (setting them selects their first variant), the selected variant, its price items and its
// stock count banner.

var ResultsViewState.response: PricingSpecsValviTor?
    get() = specsViewData
    set(value) = setSpecsViewData(value)

var ResultsViewState.selectedPage: PricingSpecsValviTor.SpecDataViewData?
    get() = selectedSpecsViewData
    set(value) = setSelectedSpecsViewData(value)

var ResultsViewState.items: List<ItemsPricingViewData>?
    get() = itemsViewData
    set(value) = setItemsViewData(value)

var ResultsViewState.banner: StockCountButtonViewData?
    get() = bannerViewData
    set(value) = setBannerViewData(value)
