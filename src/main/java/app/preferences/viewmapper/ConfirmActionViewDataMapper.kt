/*
 * Maps a ConfirmAction to ConfirmActionViewData by copying title and text and converting its
 * nested action through PreferencesActionViewDataMapper. A null input gives null.
 */
package app.preferences.viewmapper

import app.preferences.api.ConfirmAction
import app.preferences.model.ConfirmActionViewData
import app.result.Converter

class ConfirmActionViewDataMapper(
    private var preferencesActionViewDataMapper: PreferencesActionViewDataMapper
) : Converter<ConfirmActionViewData, ConfirmAction> {

    override fun convert(type: ConfirmAction?): ConfirmActionViewData? {
        return type?.let {
            ConfirmActionViewData(
                title = it.title,
                text = it.text,
                action = preferencesActionViewDataMapper.convert(it.action)
            )
        }
    }
}
