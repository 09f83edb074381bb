/*
 * Holds pricing-spec screen state in four MutableLiveData holders and exposes their current values
 * through read-only getters. Setting the specs through setSpecsViewData also selects the first
 * variant and copies its items and stock count button into the other holders, so a caller that
 * wants another variant must call the selection setters afterwards.
 */
package results

import androidx.lifecycle.MutableLiveData
import app.ui.ext.isNotNullOrEmpty
import app.ui4.isTrue
import pricing.data.ItemsPricingViewData
import pricing.data.PricingSpecsValviTor
import pricing.data.StockCountButtonViewData

class ResultsViewState {
    /**
     * Despite its name, items holds the whole specs object; the item list lives in selectedPage.
     */
    private val items =
        MutableLiveData<PricingSpecsValviTor>()

    private val response =
        MutableLiveData<PricingSpecsValviTor.SpecDataViewData>()

    private val selectedPage =
        MutableLiveData<List<ItemsPricingViewData>>()

    private val banner =
        MutableLiveData<StockCountButtonViewData>()

    val itemsViewData : List<ItemsPricingViewData>?
    get() = selectedPage.value

    val specsViewData : PricingSpecsValviTor?
    get() = items.value

    val selectedSpecsViewData : PricingSpecsValviTor.SpecDataViewData?
    get() = response.value

    val bannerViewData : StockCountButtonViewData?
    get() = banner.value

    fun setItemsViewData(values : List<ItemsPricingViewData>?) {
        selectedPage.value = values
    }

    fun setSpecsViewData(value : PricingSpecsValviTor?) {
        items.value = value

        // Select the first variant by default
        specsViewData?.let { viewData ->
            viewData.specDataVariants?.let { variants ->
                if(variants.isNotNullOrEmpty().isTrue()) {
                    setSelectedSpecsViewData(variants.first())
                    setItemsViewData(variants.first().items)
                    setBannerViewData(variants.first().stockCountButton)
                }
            }
        }
    }

    fun setSelectedSpecsViewData(value: PricingSpecsValviTor.SpecDataViewData?) {
        response.value = value
    }

    fun setBannerViewData(value: StockCountButtonViewData?) {
        banner.value = value
    }
}
