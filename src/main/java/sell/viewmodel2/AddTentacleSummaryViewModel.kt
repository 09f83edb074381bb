/*
 * Holds one summary value in LiveData so one screen can store it and read it back later; reads
 * return null until a value is set.
 */
package sell.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.viewmodel2.BaseViewModel
import au.com.sollatra.globalsellmodule.domain.entity.section.AddTentacleSummaryViewData

class AddTentacleSummaryViewModel : BaseViewModel() {

    private val summaryData = MutableLiveData<AddTentacleSummaryViewData>()

    fun getSummaryData(): AddTentacleSummaryViewData? =
        summaryData.value


    fun setSummaryData(data: AddTentacleSummaryViewData?) {
        // LiveData's setValue must be called on the main thread.
        this.summaryData.value = data
    }

}
