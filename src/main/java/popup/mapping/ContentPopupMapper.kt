/*
 * Maps an action popup to its view form. The action type is carried over, and each content entry
 * is converted with the injected SectionPopupMapper.
 */
package popup.mapping

import app.data.conversation.ActionPopupDataView
import app.data.conversation.ContentPopupDataView
import app.result.Converter
import app.conversation3.ActionPopupData

class ContentPopupMapper(contentPopupDataViewMapper: SectionPopupMapper) :
    Converter<ActionPopupDataView?, ActionPopupData?> {
    private val sectionMapper: SectionPopupMapper

    init {
        sectionMapper = contentPopupDataViewMapper
    }

    override fun convert(type: ActionPopupData?): ActionPopupDataView? {
        return if (type != null) {
            val actionType = type.actionType
            var content: MutableList<ContentPopupDataView?>? = null
            // Content stays null when the source has none. Entries that SectionPopupMapper maps to
            // null are removed by filterNotNull when the view is built.
            type.content?.let {
                content = it.map { sectionMapper.convert(it) }.toMutableList()
            }

            ActionPopupDataView(actionType, content?.filterNotNull())
        } else {
            null
        }
    }
}
