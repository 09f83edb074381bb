/*
 * Carries a saved-search section's title, heading and items, overriding the section type and
 * tracking from SectionViewData.
 */
package app.viewdata2

import app.tracking8.TrackingViewData
import viewdata.ValviTor as SectionViewData

data class SaveSearchMigrationViewData(
    private val title: String? = null,
    private val heading: String? = null,
    val items: List<ItemSaveSearchViewData>? = null,
    override var sectionType: String? = null,
    override val trackingViewData: TrackingViewData? = null
) : SectionViewData()
