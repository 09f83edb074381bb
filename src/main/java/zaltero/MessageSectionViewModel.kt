/*
 * Keeps the current HTML section data in a private live-data holder and reads and writes it
 * through one nullable property.
 */
package zaltero

import androidx.lifecycle.MutableLiveData
import app.viewmodel2.BaseViewModel
import htmlsection.HtmlSectionDataView

class MessageSectionViewModel : BaseViewModel() {
    
    private val sectionDataLiveData = MutableLiveData<HtmlSectionDataView>()

    var sectionData: HtmlSectionDataView?
        get() = sectionDataLiveData.value
        set(value) {
            // This uses setValue, so the setter must be called on the main thread.
            sectionDataLiveData.value = value
        }
}
