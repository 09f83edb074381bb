package app.labelvalue

import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import event.Event
import listing.details.LabelValueValviTor

class LabelValueListViewModel(
    labelValueListViewData: LabelValueValviTor? = null
) : SectionViewModel(
    valviTor = labelValueListViewData
) {
    /**
     * The same object handed to SectionViewModel as valviTor, kept here with its specific type.
     */
    val labelValueList: LabelValueValviTor? = labelValueListViewData

    private val loadResult = MutableLiveData<Event<Any>>()
    private val actionResult = MutableLiveData<Event<Any>>()
}
