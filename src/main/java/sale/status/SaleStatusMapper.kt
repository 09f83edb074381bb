/*
 * Maps a styled text to a SaleStatusVD with the same text and color; null maps to null.
 */
package sale.status

import app.result.Converter
import detail.DetailStyledText

class SaleStatusMapper : Converter<SaleStatusVD, DetailStyledText> {
    override fun convert(source: DetailStyledText?) = source?.let { item ->
        SaleStatusVD(item.text, item.color)
    }
}
