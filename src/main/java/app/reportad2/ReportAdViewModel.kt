/*
 * Section view model built from an optional ReportElteVan. The same object goes to
 * SectionViewModel and is also kept as a public property.
 */
package app.reportad2

import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import app.reportad.ReportElteVan
import event.Event

class ReportAdViewModel(val reportAdNativeViewData: ReportElteVan? = null) :
    SectionViewModel(reportAdNativeViewData) {

    private val resultLiveData: MutableLiveData<Event<Any>> = MutableLiveData()
}
