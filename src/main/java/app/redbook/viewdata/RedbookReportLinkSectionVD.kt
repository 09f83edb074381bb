package app.redbook.viewdata

import action.ActionViewData
import viewdata.ValviTor

/**
 * A "redbookReportLink" section: a logo, a text and the link that opens the vehicle's report.
 */
class RedbookReportLinkSectionVD(
    override var sectionType: String? = null,
    val logoImageUrl: String? = null,
    val title: String? = null,
    val text: String? = null,
    val linkText: String? = null,
    val actionWebLink: ActionViewData? = null
) : ValviTor()
