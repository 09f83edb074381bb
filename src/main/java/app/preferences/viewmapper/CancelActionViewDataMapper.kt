/*
 * Maps a CancelAction to CancelActionViewData by copying its text and passing its nested action
 * through the injected PreferencesActionViewDataMapper. A null input gives null.
 */
package app.preferences.viewmapper

import app.preferences.api.CancelAction
import app.preferences.model.CancelActionViewData
import app.result.Converter

class CancelActionViewDataMapper(
    private var preferencesActionViewDataMapper: PreferencesActionViewDataMapper
) : Converter<CancelActionViewData, CancelAction> {

    override fun convert(type: CancelAction?): CancelActionViewData? {
        return type?.let {
            CancelActionViewData(
                text = it.text,
                action = preferencesActionViewDataMapper.convert(it.action)
            )
        }
    }
}
