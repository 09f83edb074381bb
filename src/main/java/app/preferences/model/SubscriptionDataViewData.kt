/*
 * Holds the whole communication preferences page for display, with three getters that rename its
 * parts.
 */
package app.preferences.model

import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 * The communication preferences page as the screen shows it.
 */
data class SubscriptionDataViewData(
    val title: String? = null,
    val preferences: PreferencesDataViewData? = null,
    val unsubscribe: PreferencesModel? = null,
    val tracking: TrackingViewData? = null
) : Serializable {
    /**
     * section, preferencesModel and trackingViewData are aliases computed on each read, so copy
     * and equals see only the constructor fields.
     */
    val section: PreferencesDataViewData?
        get() = preferences
    val preferencesModel: PreferencesModel?
        get() = unsubscribe
    val trackingViewData: TrackingViewData?
        get() = tracking
}
