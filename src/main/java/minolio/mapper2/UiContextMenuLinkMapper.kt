/*
 * Converts context menu link data to UiContextMenuLinkViewData, mapping each item with
 * BaseControlMapper.mapBaseControl and keeping only non-null results. A null input or a null item
 * list gives null.
 */
package minolio.mapper2

import app.mapping2.BaseControlMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.UiContextMenuLinkViewData
import ui.section2.UiContextMenuLinkData as ContextMenuLinkData

class UiContextMenuLinkMapper(
    private val controlMapper: BaseControlMapper
) : Converter<UiContextMenuLinkViewData, ContextMenuLinkData> {
    override fun convert(type: ContextMenuLinkData?): UiContextMenuLinkViewData? {
        return type?.let {
            UiContextMenuLinkViewData(
                sectionType = it.sectionType,
                isFormSection = it.isFormSection,
                itemList = it.itemList?.mapNotNull { controlMapper.mapBaseControl(it) }
            )
        }
    }
}
