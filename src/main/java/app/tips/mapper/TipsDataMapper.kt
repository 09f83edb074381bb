package app.tips.mapper

import app.garage2.TipsData
import app.result.Converter
import app.tips.TipsViewData

/**
 * Copies a selling tip (its number, title and text) into view data; null gives null.
 */
class TipsDataMapper : Converter<TipsViewData, TipsData> {
    override fun convert(type: TipsData?): TipsViewData? = type?.let {
        TipsViewData(title = it.title, text = it.text, number = it.number)
    }
}
