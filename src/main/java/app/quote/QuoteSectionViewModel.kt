/*
 * View model that exposes a quote's text, read again from its LiveData holder each time content is
 * accessed.
 */
package app.quote

import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel

class QuoteSectionViewModel: SectionViewModel() {
    private val viewData: MutableLiveData<EQuoteValviTor> = MutableLiveData()
    val content: String? get() = this.viewData.value?.content

    fun setViewData(viewData: EQuoteValviTor) {
        // LiveData's value setter must be called on the main thread.
        this.viewData.value = viewData
    }
}
