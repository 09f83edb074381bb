/*
 * Copies an ImageReasonData's resource name into an ImageReasonViewData; a null input throws
 * NullPointerException through !!.
 */
package app.valuation.mapper

import app.result.Converter
import app.valuation.widget.ImageReasonData
import app.viewdata.ImageReasonViewData

class ImageReasonDataMapper: Converter<ImageReasonViewData, ImageReasonData> {
    override fun map(type: ImageReasonData?): ImageReasonViewData = type!!.run {
        ImageReasonViewData(this.resourceName)
    }
}
