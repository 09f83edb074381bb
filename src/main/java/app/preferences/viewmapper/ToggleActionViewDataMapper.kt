/*
 * Maps a ToggleAction to ToggleActionViewData by copying enabled and label. A null input gives
 * null.
 */
package app.preferences.viewmapper

import app.preferences.api.ToggleAction
import app.preferences.model.ToggleActionViewData
import app.result.Converter

class ToggleActionViewDataMapper : Converter<ToggleActionViewData, ToggleAction> {

    override fun convert(type: ToggleAction?): ToggleActionViewData? {
        return type?.let { ToggleActionViewData(enabled = it.enabled, label = it.label) }
    }
}
