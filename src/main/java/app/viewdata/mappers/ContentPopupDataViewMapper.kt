/*
 * Maps an action popup to its view. Null input gives null; the content entries are each converted
 * by SectionPopupDataViewMapper, and entries that convert to null are dropped.
 */
package app.viewdata.mappers

import app.conversation2.ActionPopupDataView
import app.conversation6.ActionPopupData
import app.result.Converter

class ContentPopupDataViewMapper(private val contentPopupDataViewMapper : SectionPopupDataViewMapper) : Converter<ActionPopupDataView, ActionPopupData?> {
    override fun convert(type: ActionPopupData?): ActionPopupDataView? {
        return if (type != null) ActionPopupDataView( type.actionType,
                type.content?.mapNotNull { contentPopupDataViewMapper.convert(it) })
        else null
    }
}
