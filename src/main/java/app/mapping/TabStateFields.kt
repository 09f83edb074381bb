/*
 * Read-only aliases: a TabItem's content as sections, trackingData as trackingConfig.
 */
package app.mapping

import api.model.SectionData
import app.tracking.config.TrackingConfig
import tabs.model.TabItem

val TabItem.sections: List<SectionData>?
    get() = content

val TabItem.trackingConfig: TrackingConfig?
    get() = trackingData
