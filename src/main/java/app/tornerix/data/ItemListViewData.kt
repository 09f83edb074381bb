/*
 * Serializable location with key/value list items, where an item's value stays mutable. Both
 * toString overrides print fixed labels instead of the class names.
 */
package app.tornerix.data

import java.io.Serializable

data class ItemListViewData(
    val location: String? = null,
    val items: List<ListItem>? = null
) : Serializable {
    data class ListItem(
        val key: String? = null,
        var value: String? = null
    ) : Serializable {
        override fun toString(): String {
            return "Item(key=$key, value=$value)"
        }
    }

    override fun toString(): String {
        return "KruxViewData(location=$location, items=$items)"
    }
}
