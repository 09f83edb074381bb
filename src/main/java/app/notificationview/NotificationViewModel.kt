/*
 * View model holding page data in LiveData, observable option sections, and a read flag that
 * starts false.
 */
package app.notificationview

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.parcel.Option
import app.rego.page.RegoSearchPageData
import app.viewmodel2.BaseViewModel

class NotificationViewModel : BaseViewModel() {

    private val viewDataLiveData: MutableLiveData<RegoSearchPageData> = MutableLiveData()
    var viewData: RegoSearchPageData?
        get() = viewDataLiveData.value
        set(value) {
            // setValue must run on the main thread, so assign viewData from there.
            viewDataLiveData.setValue(value)
        }
    val sections: ObservableField<List<Option>> = ObservableField()
    val readFlag = ObservableBoolean(false)
}
