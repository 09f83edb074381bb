/*
 * Converts popup action content. Null input gives null; a null controls list stays null, and each
 * control that FormDataViewMapper turns into null is dropped.
 */
package app.viewdata.mappers

import app.conversation2.ActionsContentPopupDataView
import app.conversation6.ActionsContentPopupData
import app.result.Converter
import viewmappers.FormDataViewMapper

class ActionsContentPopupDataViewMapper(private val formDataViewMapper: FormDataViewMapper) : Converter<ActionsContentPopupDataView, ActionsContentPopupData?> {
    override fun convert(type: ActionsContentPopupData?): ActionsContentPopupDataView? {
        return if (type != null) ActionsContentPopupDataView( type.controls?.mapNotNull { formDataViewMapper.convert(it) }, type.sectionType)
        else null
    }
}
