/*
 * Converts a content popup into its view form, keeping the section type and the form-section flag.
 * Each main section is mapped with an injected TextPopupMapper, and the actions block with an
 * injected ActionsContentPopupMapper.
 */
package popup.mapping

import app.data.conversation.ContentPopupDataView
import app.data.conversation.SectionPopupDataView
import app.result.Converter
import app.conversation3.ContentPopupData

class SectionPopupMapper(
    sectionPopupDataViewMapper: TextPopupMapper,
    actionsContentPopupDataViewMapper: ActionsContentPopupMapper
) : Converter<ContentPopupDataView?, ContentPopupData?> {
    private val sectionPopupMapper: TextPopupMapper
    private val actionsContentPopupMapper: ActionsContentPopupMapper

    init {
        sectionPopupMapper = sectionPopupDataViewMapper
        actionsContentPopupMapper = actionsContentPopupDataViewMapper
    }

    override fun convert(type: ContentPopupData?): ContentPopupDataView? {
        return if (type != null) {
            val oldSectionType = type.sectionType
            val formSection = type.isFormSection
            var mainSections: MutableList<SectionPopupDataView?>? = null
            // Main sections stay null when absent. Entries mapped to null are dropped by
            // filterNotNull when the view is constructed, so the view list can be shorter than the
            // source.
            type.mainSections?.let {
                mainSections = it.map { sectionPopupMapper.convert(it) }.toMutableList()
            }

            // Actions are passed even when null. ActionsContentPopupMapper then returns null, so
            // the view is built without actions.
            val actions = actionsContentPopupMapper.convert(type.actions)
            ContentPopupDataView(oldSectionType, formSection, mainSections?.filterNotNull(), actions)
        } else {
            null
        }
    }
}
