package app.reportad

import viewdata.ValviTor

/**
 * View data for the report-ad section: its button plus overridden section type, separator type,
 * separator colour and padding type.
 */
class ReportElteVan(
    override var sectionType: String?,
    override val separatorType: String?,
    override val separatorColour: String?,
    override val paddingType: String?,
    val button: ReportAdButtonViewData?,
) : ValviTor()
