/*
 * Maps a ButtonAction to ButtonActionViewData by copying its text and passing its nested action
 * through the injected PreferencesActionViewDataMapper. A null input gives null.
 */
package app.preferences.viewmapper

import app.preferences.api.ButtonAction
import app.preferences.model.ButtonActionViewData
import app.result.Converter

class ButtonActionViewDataMapper(
    private var preferencesActionViewDataMapper: PreferencesActionViewDataMapper
) : Converter<ButtonActionViewData, ButtonAction> {

    override fun convert(type: ButtonAction?): ButtonActionViewData? {
        return type?.let {
            ButtonActionViewData(
                text = it.text,
                action = preferencesActionViewDataMapper.convert(it.action)
            )
        }
    }
}
