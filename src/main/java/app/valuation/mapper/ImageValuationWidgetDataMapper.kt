/*
 * Builds a valuation widget item from ValuationWidgetItemData. The image goes through
 * ImageValuationDataMapper, the call to action through ActionItemMapper and the reasons for
 * selling through ReasonForSellingDataMapper, and the header texts are copied.
 */
package app.valuation.mapper

import app.actions3.ActionItemMapper
import app.result.Converter
import app.valuation.widget.ValuationWidgetItemData
import app.viewdata.ValuationWidgetItemViewData

class ImageValuationWidgetDataMapper constructor(
    private val imageValuationWidgetDataMapper: ImageValuationDataMapper,
    private val reasonForSellingDataMapper: ReasonForSellingDataMapper,
    private val myAccountButtonViewDataMapper: ActionItemMapper
) : Converter<ValuationWidgetItemViewData?, ValuationWidgetItemData?> {
    /**
     * A null item gives null. The image is guarded because its mapper throws on null, while
     * callToAction and reasonsForSelling are passed as they are; ReasonForSellingDataMapper
     * returns null for null.
     */
    override fun map(type: ValuationWidgetItemData?): ValuationWidgetItemViewData? = type?.run {
        ValuationWidgetItemViewData(
            image?.run { imageValuationWidgetDataMapper.map(this) },
            headerText,
            subHeaderText,
            myAccountButtonViewDataMapper.map(callToAction),
            reasonForSellingDataMapper.map(reasonsForSelling)
        )
    }
}
