/*
 * Converts ReasonForSellingData into ReasonForSellingViewData, keeping the header text and
 * converting each reason with ImageReasonWidgetDataMapper.
 */
package app.valuation.mapper

import app.result.Converter
import app.valuation.widget.ReasonForSellingData
import app.viewdata.ReasonForSellingViewData

class ReasonForSellingDataMapper constructor(
    private val reasonDataMapper: ImageReasonWidgetDataMapper
) : Converter<ReasonForSellingViewData?, ReasonForSellingData?> {
    /**
     * A null input gives null, and a null reasons list stays null. Each list entry must be
     * non-null, since it goes straight to ImageReasonWidgetDataMapper, which throws on null.
     */
    override fun map(type: ReasonForSellingData?): ReasonForSellingViewData? = type?.run {
        ReasonForSellingViewData(
            headerText,
            reasons?.map { reasonDataMapper.map(it) }
        )
    }
}
