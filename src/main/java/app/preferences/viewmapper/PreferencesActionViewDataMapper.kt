/*
 * Maps a PreferencesAction to PreferencesActionViewData. Action type, text, title and url are
 * copied unchanged, and only tracking is converted, through TrackingViewDataMapper. This mapper is
 * shared by every action-bearing mapper in this package. A null input gives null.
 */
package app.preferences.viewmapper

import app.preferences.api.PreferencesAction
import app.preferences.model.PreferencesActionViewData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class PreferencesActionViewDataMapper(
    private var trackingViewDataMapper: TrackingViewDataMapper
) : Converter<PreferencesActionViewData, PreferencesAction> {

    override fun convert(type: PreferencesAction?): PreferencesActionViewData? {
        return type?.let {
            PreferencesActionViewData(
                actionType = it.actionType,
                text = it.text,
                tracking = trackingViewDataMapper.convert(it.tracking),
                title = it.title,
                url = it.url
            )
        }
    }
}
