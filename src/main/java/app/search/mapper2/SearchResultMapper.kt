/*
 * Maps a Panel to TQHeadingViewData, copying type and variant and converting children through a
 * mapper set by setMapper.
 */
package app.search.mapper2

import app.heading.ui.TQHeadingViewData
import app.ui.components.ComponentMapper
import ui.components.Panel

/**
 * Converts a Panel to TQHeadingViewData, mapping its children with the configured mapper.
 */
class SearchResultMapper {

    /**
     * Stays null until setMapper is called, and map then drops every child. childrenList is empty
     * in that case, or null when the panel has no children list.
     */
    private var mapper: ComponentMapper? = null

    fun setMapper(mapper: ComponentMapper) {
        this.mapper = mapper
    }

    fun map(panel: Panel?): TQHeadingViewData? {
        return panel?.let {
            TQHeadingViewData(
                type = it.type,
                childrenList = it.children?.mapNotNull { child ->
                    mapper?.mapComponent(child)
                },
                variant = it.variant
            )
        }
    }
}
