/*
 * Converts button data into an ActionItem in the same way as ActionDataMapper. The difference is
 * that the action is mapped by PlainActionViewMapper after a cast to the TitledMethod alias.
 */
package app.mapper4

import app.sell.section2.ActionItem
import app.result.Converter
import actionmapping.PlainActionViewMapper
import renretia.FormControlButtonInboxData
import app.dialog3.TitledMethod as SubmitActionData

class SubmitActionDataMapper(private val submitActionDataViewMapper: PlainActionViewMapper): Converter<ActionItem, FormControlButtonInboxData?> {

    override fun convert(type: FormControlButtonInboxData?) =
        ActionItem(
            type?.type,
            type?.id,
            type?.label,
            type?.action?.let {
                // A null action skips mapping and stays null. An action that is not a TitledMethod
                // makes the cast throw a ClassCastException.
                submitActionDataViewMapper.map(it as SubmitActionData) },
            type?.style
        )
}
