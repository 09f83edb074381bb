/*
 * Turns ManageGarageItemData into ManageGarageItemViewData by copying the icon, section, styling
 * and text fields and converting complexText with the web link mapper.
 */
package app.myaccount.mapper

import app.garage3.ManageGarageItemData
import app.garage4.ManageGarageItemViewData
import app.result.Converter
import viewdata.mapping.WebLinkActionVDMapper

class ComplexTextViewDataMapper(private val complexTextMapper: WebLinkActionVDMapper):
    Converter<ManageGarageItemViewData, ManageGarageItemData> {
    override fun map(type: ManageGarageItemData?): ManageGarageItemViewData? {
        type?.let {
            // Entries the web link mapper maps to null are dropped. A null complexText list stays
            // null, and an empty one stays empty.
            return ManageGarageItemViewData(
                complexTextValviTor = type.complexText?.mapNotNull { complexTextMapper.map(it) },
                iconUrl = type.iconUrl,
                iconStylingId = type.iconStylingId,
                sectionType = type.sectionType,
                stylingId = type.stylingId,
                text = type.text,
            )
        }
        return null
    }
}
