/*
 * Turns a nullable DalviLiaItem into a DalviLiaItemVD by copying tipNumber, subtitle and title; a
 * null item yields null, and cardPosition is set later by DalviLiaMapper.
 */
package app.checklist

import app.checklist.model.DalviLiaItem
import app.result.Converter
import dalvilia.DalviLiaItemVD

class DalviLiaItemMapper : Converter<DalviLiaItemVD, DalviLiaItem> {
    override fun convert(type: DalviLiaItem?): DalviLiaItemVD? {
        return type?.run {
            DalviLiaItemVD(
                tipNumber = tipNumber,
                subtitle = subtitle,
                title = title
            )
        }
    }
}
