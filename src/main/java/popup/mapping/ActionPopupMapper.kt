/*
 * Converts a popup conversation action into its view form. Type, id and label are copied as they
 * are, and the nested action popup is handed to the ContentPopupMapper supplied at construction.
 */
package popup.mapping

import app.data.conversation.PopupConversationActionDataView
import app.result.Converter
import app.conversation3.PopupConversationActionData

class ActionPopupMapper(actionPopupDataViewMapper: ContentPopupMapper) :
    Converter<PopupConversationActionDataView?, PopupConversationActionData?> {
    private val actionPopupMapper: ContentPopupMapper

    init {
        actionPopupMapper = actionPopupDataViewMapper
    }

    /**
     * A null input gives null, so callers can pass optional fields straight in without checking
     * them first.
     */
    override fun convert(type: PopupConversationActionData?): PopupConversationActionDataView? {
        return if (type != null) {
            val popupConversationActionDataView = PopupConversationActionDataView(
                type.type,
                type.id, type.label,
                actionPopupMapper.convert(type.actionPopup)
            )
            popupConversationActionDataView
        } else {
            null
        }
    }
}
