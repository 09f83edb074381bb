/*
 * Converts nullable button data into an ActionItem. It copies type, id, label and style, and maps
 * the action through BaseActionDataViewMapper. A null input gives null copied fields.
 */
package app.mapper4

import app.sell.section2.ActionItem
import app.result.Converter
import renretia.FormControlButtonInboxData
import viewmappers.BaseActionDataViewMapper

class ActionDataMapper(private val baseActionDataViewMapper: BaseActionDataViewMapper): Converter<ActionItem, FormControlButtonInboxData?> {

    override fun convert(type: FormControlButtonInboxData?) =
        ActionItem(
            type?.type,
            type?.id,
            type?.label,
            baseActionDataViewMapper.map(type?.action),
            type?.style
        )
}
