package app.specs

import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import app.sectiongroup.GroupValviTor
import event.Event

class SpecsSectionViewModel(
    specsValviTor: GroupValviTor? = null,
) : SectionViewModel(
    valviTor = specsValviTor
) {
    /**
     * The same object handed to SectionViewModel as valviTor, kept here with its specific type.
     */
    val specsValviTor: GroupValviTor? = specsValviTor

    private val liveResult = MutableLiveData<Event<Any>>()
}
