/*
 * Section view data that pairs ad impression trackings with an optional report form; every
 * property defaults to null, so callers can supply any subset.
 */
package app.report

import ad.AdViewData
import viewdata.ValviTor

class JaldaDorReportData(
    override var sectionType: String? = null,
    override var separatorType: String? = null,
    override var separatorColour: String? = null,
    override var paddingType: String? = null,
    override var impressionTrackings: List<AdViewData>? = null,
    val reportDataVD: OptionReportData? = null)
    : ValviTor()
