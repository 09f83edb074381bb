package app.redbook.viewmodel

import app.base.ui.SectionViewModel
import app.redbook.viewdata.RedbookReportLinkSectionVD
import viewdata.ValviTor

/**
 * The report link section a RedbookReportView shows; any other section data gives no link.
 */
class RedbookReportViewModel(data: ValviTor?) : SectionViewModel(data) {
    override val valviTor: RedbookReportLinkSectionVD?
        get() = super.valviTor as? RedbookReportLinkSectionVD

    val linkText: String?
        get() = valviTor?.linkText ?: valviTor?.title
}
