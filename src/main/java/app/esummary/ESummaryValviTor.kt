/*
 * Section view data that carries an optional summary text, with every field defaulting to null.
 */
package app.esummary

import viewdata.ValviTor as SectionViewData
import app.tracking8.TrackingViewData

data class ESummaryValviTor(
  override var sectionType: String? = null,
  override val viewTrackingUrl: String? = null,
  override val trackingViewData: TrackingViewData? = null,
  val summary: String? = null,
) : SectionViewData()
