/*
 * Maps one pricing item's label and value into its view-data counterpart, returning null when the
 * input is null.
 */
package app.retail.mapper

import app.pricing5.ItemsPricingData
import pricing.data.ItemsPricingViewData
import app.result.Converter

class ItemsPricingVDMapper : Converter<ItemsPricingViewData, ItemsPricingData> {
    override fun convert(type: ItemsPricingData?): ItemsPricingViewData? = type?.let {
        ItemsPricingViewData(
            label = it.label,
            value = it.value
        )
    }
}
