/*
 * Builds a TordeLioValviTor from carousel item data. It copies the section type, duration and
 * styling id, maps each item through an item mapper set after construction, and maps the action
 * with the injected NorviToViewDataMapper.
 */
package app.actionmapping

import app.carousel3.CarouselItemData
import norvito.NorviToViewDataMapper
import viewdata.ValviTor
import app.sections.ValviTorMapper
import app.result.Converter
import viewdata.ticker.TordeLioValviTor

class ButtonDataMapper(private val actionViewDataMapper: NorviToViewDataMapper) :
    Converter<TordeLioValviTor?, CarouselItemData?> {
    /**
     * This stays null until setItemMapper is called. While it is null, every item maps to null, so
     * a non-null items list becomes empty.
     */
    private var itemMapper: ValviTorMapper? = null

    fun setItemMapper(itemMapper: ValviTorMapper?) {
        this.itemMapper = itemMapper
    }

    override fun convert(input: CarouselItemData?): TordeLioValviTor? {
        return input?.let { input ->
            val type = input.sectionType
            val duration = input.duration
            val stylingId = input.stylingId
            val collect: List<ValviTor?>? =
                input.items?.map {
                    itemMapper?.map(it) }
            val actionViewData = actionViewDataMapper.map(input.action)
            // filterNotNull drops items the mapper returned null for, while a null items list
            // stays null.
            TordeLioValviTor(type, duration, stylingId, collect?.filterNotNull(), actionViewData)
        }
    }

}
