/*
 * Converts a price timeline's items to view data, drops null entries, then tags each remaining
 * item with its position in the list.
 */
package price.mapper

import app.result.Converter
import app.ui.data.PriceTimeLineData
import insights.data.ElementPosition
import insights.data.KeyValueViewData
import pricedata.PriceTimeLineViewData

class PriceTimeLineMapper(private val keyValueMapper: KeyValueMapper) :
    Converter<PriceTimeLineViewData, PriceTimeLineData> {
    override fun convert(type: PriceTimeLineData?): PriceTimeLineViewData? {
        return type?.let {
            val title = type.title
            val items = type.items?.mapNotNull { keyValueMapper.convert(it) }
            val markPositionItem = markPositions(items)
            PriceTimeLineViewData(title, markPositionItem)
        }
    }

    /**
     * Changes the items in place and returns the same list. Three items become first, mid and
     * last, and a single item is first because index 0 is checked before size - 1.
     */
    private fun markPositions(list: List<KeyValueViewData>?) = list?.apply {
        list.mapIndexed { index, data ->
            data.typeElement = when (index) {
                0 -> ElementPosition.FIRST_ELEMENT
                list.size - 1 -> ElementPosition.LAST_ELEMENT
                else -> ElementPosition.MID_ELEMENT
            }
        }
    }
}
