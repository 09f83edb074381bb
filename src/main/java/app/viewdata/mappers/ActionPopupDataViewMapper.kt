/*
 * Turns a nullable conversation popup action into its view form. Null input gives null; otherwise
 * type, id and label are copied, and actionPopup goes through the injected
 * ContentPopupDataViewMapper.
 */
package app.viewdata.mappers

import app.conversation2.PopupConversationActionDataView
import app.conversation6.PopupConversationActionData
import app.result.Converter

class ActionPopupDataViewMapper(private val actionPopupDataViewMapper: ContentPopupDataViewMapper) : Converter<PopupConversationActionDataView, PopupConversationActionData?> {
    override fun convert(type: PopupConversationActionData?): PopupConversationActionDataView? {
        return type?.let { PopupConversationActionDataView( it.type,
            it.id,
            it.label,
            actionPopupDataViewMapper.convert(it.actionPopup)
        )

        }
    }
}
