package app.page.mapping

import app.pagecontainer.TQPageContainerViewData
import app.ui.components.ComponentMapper
import ui.components.ContentContainer

/**
 * Turns a page container into its view data; the child goes through the mapper set last.
 */
class PageContainerMapper {

    private var mapper: ComponentMapper? = null

    fun setMapper(mapper: ComponentMapper?) {
        this.mapper = mapper
    }

    fun map(data: ContentContainer?): TQPageContainerViewData? = data?.let {
        TQPageContainerViewData(
            type = it.type ?: "PageContainer",
            child = it.child?.let { child -> mapper?.mapComponent(child) },
            responsiveContentPadding = it.responsiveContentPadding
        )
    }
}
