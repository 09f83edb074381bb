/*
 * Converts location items into list view data, turning each option item into a key/value list
 * item. A null input gives null, and a null item list stays null.
 */
package app.tornerix.data

import api.model.OptionItem
import app.tornerix.data.ItemListViewData.ListItem
import app.model4.LocationItems
import app.result.Converter

open class ItemListMapper : Converter<ItemListViewData?, LocationItems?> {
    override fun convert(type: LocationItems?): ItemListViewData? {
        return type?.let {
            ItemListViewData(
                location = it.getLocation(),
                items = it.getItems()?.map { optionItem -> optionItem.toItem() }?.toMutableList()
            )
        }
    }

    private fun OptionItem.toItem(): ListItem {
        return ListItem(key = key, value = value)
    }
}
