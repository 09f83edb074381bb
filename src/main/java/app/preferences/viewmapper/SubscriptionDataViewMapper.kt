/*
 * Maps SubscriptionData, the top of this mapper tree, to SubscriptionDataViewData. One convert
 * call builds the whole view model: preferences, unsubscribe and tracking each go to their own
 * mapper, which in turn descends into nested mappers. Only the title is copied directly, and a
 * null input gives null.
 */
package app.preferences.viewmapper

import app.preferences.api.SubscriptionData
import app.preferences.model.SubscriptionDataViewData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class SubscriptionDataViewMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
    private val preferencesDataViewMapper: PreferencesDataViewMapper,
    private val unsubscribeDataViewMapper: UnsubscribeDataViewMapper
) : Converter<SubscriptionDataViewData, SubscriptionData> {

    override fun convert(type: SubscriptionData?): SubscriptionDataViewData? {
        return type?.let {
            SubscriptionDataViewData(
                title = it.title,
                preferences = preferencesDataViewMapper.convert(it.preferences),
                unsubscribe = unsubscribeDataViewMapper.convert(it.unsubscribe),
                tracking = trackingDataViewMapper.convert(it.tracking)
            )
        }
    }
}
