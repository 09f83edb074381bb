/*
 * Turns an actions content popup into its view form. Each control goes through the injected
 * FormControlMapper, and the section type is kept unchanged.
 */
package popup.mapping

import app.data.conversation.ActionsContentPopupDataView
import app.result.Converter
import app.conversation3.ActionsContentPopupData
import app.inbox.viewdata.FormControlMapper

class ActionsContentPopupMapper(formDataViewMapper: FormControlMapper) :
    Converter<ActionsContentPopupDataView?, ActionsContentPopupData?> {
    private val formDataMapper: FormControlMapper

    init {
        formDataMapper = formDataViewMapper
    }

    override fun convert(type: ActionsContentPopupData?): ActionsContentPopupDataView? {
        return if (type != null) {
            // A null control list stays null. Controls that the mapper turns into null are
            // dropped, so three source controls with one failed conversion give two view controls.
            val controls = type.controls?.let {
                it.mapNotNull { formDataMapper.convert(it) }
            }
            val oldSectionType = type.sectionType
            ActionsContentPopupDataView(controls, oldSectionType)
        } else {
            null
        }
    }
}
