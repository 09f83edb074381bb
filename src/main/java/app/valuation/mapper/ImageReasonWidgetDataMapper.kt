/*
 * Builds a ReasonViewData from a ReasonData, converting the optional image with
 * ImageReasonDataMapper and copying the reason text.
 */
package app.valuation.mapper

import app.result.Converter
import app.valuation.widget.ReasonData
import app.viewdata.ReasonViewData

class ImageReasonWidgetDataMapper constructor(
    private val imageReasonDataMapper: ImageReasonDataMapper
) : Converter<ReasonViewData, ReasonData> {
    /**
     * A null input throws; a null image is skipped because ImageReasonDataMapper throws on null.
     */
    override fun map(type: ReasonData?): ReasonViewData {
        return type!!.run {
            ReasonViewData(
                image?.run { imageReasonDataMapper.map(this) },
                reasonText
            )
        }
    }
}
