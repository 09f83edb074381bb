/*
 * Converts a ListContainer into TQParagraphViewData by passing each child through the
 * ComponentMapper set by setMapper; until one is set, every child is dropped.
 */
package app.mapper12

import app.ui.components.ComponentMapper
import ui.components.ListContainer
import ui.paragraph.TQParagraphViewData

class FeedMapper {

    private var mapper: ComponentMapper? = null

    /**
     * A null container gives null.
     */
    fun map(data: ListContainer?): TQParagraphViewData? {
        data?.run {
            val containerType = type
            val paragraphs = data.children
            // If children is null, the result gets null, not an empty list.
            return TQParagraphViewData(containerType, paragraphs?.mapNotNull {
                mapper?.mapComponent(it)
            },
                data.variant)
        }
        return null
    }

    fun setMapper(mapper: ComponentMapper?) {
        this.mapper = mapper
    }
}
