/*
 * Keeps the page data shown by the bindable layout in LiveData, together with an observable
 * loading flag that starts false.
 */
package notification.view

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.rego.page.ManualSelectionPageData
import app.viewmodel2.BaseViewModel

class ViewDataViewModel : BaseViewModel() {

    private val viewData = MutableLiveData<ManualSelectionPageData>()
    private val loading = ObservableBoolean(false)

    fun setViewData(value: ManualSelectionPageData?) {
        // LiveData.setValue must run on the main thread; null clears the data.
        this.viewData.setValue(value)
    }

    fun getViewData(): ManualSelectionPageData? =
            this.viewData.getValue()

    fun getLoading(): ObservableBoolean = this.loading
}
