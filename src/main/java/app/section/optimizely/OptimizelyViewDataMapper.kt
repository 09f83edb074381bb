/*
 * Maps AnalyticsEvents to OptimizelyViewData, returning null for null input and dropping null
 * entries from the events list.
 */
package app.section.optimizely

import app.result.Converter
import app.tracking.config.AnalyticsEvents

open class OptimizelyViewDataMapper : Converter<OptimizelyViewData, AnalyticsEvents?> {
    override fun convert(t: AnalyticsEvents?): OptimizelyViewData? {
        return t?.let {
            OptimizelyViewData(events = it.events?.filterNotNull())
        }
    }
}
