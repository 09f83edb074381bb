/*
 * Maps FormData to form control view data by formType. A link type goes to the action section
 * mapper and a button type goes to the button data mapper.
 */
package app.inbox.viewdata

import app.action.mapper3.ActionSectionMapper
import app.mapper.data.ActionDataMapper as ButtonDataMapper
import app.result.Converter
import data.style.FormData
import formcontrol2.FormControlButtonData
import iconaction.IconLeftData
import inbox.viewdata.ActionViewData as FormControlViewData

class FormControlMapper(private val formControlLinkDataViewMapper: ActionSectionMapper,
                        private val formControlButtonDataViewMapper: ButtonDataMapper)
    : Converter<FormControlViewData, FormData> {
    override fun convert(type: FormData?): FormControlViewData? {
        type ?: return null
        // Unknown form types give null. The casts to IconLeftData and FormControlButtonData
        // require the runtime class to match the type string.
        return when (type.formType) {
            "form-control-link" -> formControlLinkDataViewMapper.map(type as IconLeftData)
            "form-control-button" -> formControlButtonDataViewMapper.map(type as FormControlButtonData)
            else -> null
        }
    }
}
