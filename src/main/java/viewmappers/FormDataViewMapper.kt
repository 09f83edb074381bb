package viewmappers

import app.result.Converter
import data.style.FormData
import viewdata.ButtonViewData

/**
 * Maps a form control, such as a conversation's view-ad or back button, to a button.
 */
class FormDataViewMapper(
    private val baseActionDataViewMapper: BaseActionDataViewMapper
) : Converter<ButtonViewData, FormData> {

    override fun convert(type: FormData?): ButtonViewData? = type?.let {
        ButtonViewData(it.type, it.id, it.label, baseActionDataViewMapper.map(it.action))
    }
}
