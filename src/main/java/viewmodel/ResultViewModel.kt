/*
 * View model that keeps the latest heading view data in private LiveData.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import app.section.heading.HeadingViewData
import app.viewmodel2.BaseViewModel

class ResultViewModel : BaseViewModel() {
    private val resultLiveData = MutableLiveData<HeadingViewData>()

    fun setResult(value: HeadingViewData?) {
        // setValue must run on the main thread, and a null value is stored as given.
        resultLiveData.setValue(value)
    }
}
