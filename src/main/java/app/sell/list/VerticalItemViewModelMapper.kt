/*
 * Wraps a VerticalItem's text, image URL and action in a new VerticalItemViewModel. A null item
 * maps to null.
 */
package app.sell.list

import app.result.Converter
import vertical.model.VerticalItem

class VerticalItemViewModelMapper: Converter<VerticalItemViewModel?, VerticalItem?> {
    override fun convert(type: VerticalItem?): VerticalItemViewModel? {
        return if (type != null) VerticalItemViewModel(type.text, type.imageUrl, type.action) else null
    }
}
