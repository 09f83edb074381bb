/*
 * A section view model that keeps the report data it was built with; outside code can read it but
 * not replace it.
 */
package app.ads3

import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import app.report.JaldaDorReportData
import event.Event

class AdViewModel(reportAdViewData: JaldaDorReportData? = null) :
    SectionViewModel(reportAdViewData)
{
    var reportAdViewData: JaldaDorReportData? = reportAdViewData
        private set

    private val liveData = MutableLiveData<Event<Any?>>()
}
