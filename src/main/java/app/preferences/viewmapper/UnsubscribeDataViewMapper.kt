/*
 * Maps UnsubscribeData to a PreferencesModel. Title and message are copied, and the button and
 * confirmation dialog are converted through their own mappers. A null input gives null.
 */
package app.preferences.viewmapper

import app.preferences.api.UnsubscribeData
import app.preferences.model.PreferencesModel
import app.result.Converter

class UnsubscribeDataViewMapper(
    private var buttonActionViewDataMapper: ButtonActionViewDataMapper,
    private var dialogViewDataMapper: DialogViewDataMapper
) : Converter<PreferencesModel, UnsubscribeData> {

    override fun convert(type: UnsubscribeData?): PreferencesModel? {
        return type?.let {
            PreferencesModel(
                title = it.title,
                message = it.message,
                button = buttonActionViewDataMapper.convert(it.button),
                dialog = dialogViewDataMapper.convert(it.dialog)
            )
        }
    }
}
