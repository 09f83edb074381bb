/*
 * Copies an ImageData's url and resource name into an ImageViewData; a null input throws
 * NullPointerException through !!.
 */
package app.valuation.mapper

import app.result.Converter
import app.valuation.widget.ImageData
import app.viewdata.ImageViewData

class ImageValuationDataMapper: Converter<ImageViewData, ImageData> {
    override fun map(type: ImageData?): ImageViewData = type!!.run {
        ImageViewData(this.url, this.resourceName)
    }
}
