/*
 * Converts one popup content block. Null input gives null. mainSections pass through
 * TextPopupDataViewMapper with null results dropped, and actions are converted even when null,
 * which gives null.
 */
package app.viewdata.mappers

import app.conversation2.ContentPopupDataView
import app.conversation6.ContentPopupData
import app.result.Converter

class SectionPopupDataViewMapper( private val sectionPopupDataViewMapper: TextPopupDataViewMapper, private val actionsContentPopupDataViewMapper: ActionsContentPopupDataViewMapper)
    : Converter<ContentPopupDataView, ContentPopupData?> {
    override fun convert(type: ContentPopupData?): ContentPopupDataView? {

        return if (type != null) ContentPopupDataView(type.sectionType, type.isFormSection, type.mainSections?.mapNotNull { sectionPopupDataViewMapper.convert(it) },
                actionsContentPopupDataViewMapper.convert(type.actions))
        else null
    }
}
