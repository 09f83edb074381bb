package viewmodel

import androidx.lifecycle.MutableLiveData
import app.section.heading.CalmeTixViewData
import app.viewmodel2.BaseViewModel

class ResultViewModel : BaseViewModel() {
    private val resultLiveData = MutableLiveData<CalmeTixViewData>()

    /**
     * Accepts null, and the value is handed to the private live data as given.
     */
    fun setResult(value: CalmeTixViewData?) {
        resultLiveData.setValue(value)
    }
}
