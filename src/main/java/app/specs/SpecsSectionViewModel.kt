package app.specs

import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import app.sectiongroup.GroupValviTor
import event.Event

class SpecsSectionViewModel(
    specsValviTor: GroupValviTor? = null,
) : SectionViewModel(
    sectionData = specsValviTor
) {
    /**
     * The same object handed to SectionViewModel as sectionData, kept here with its specific type.
     */
    val specsValviTor: GroupValviTor? = specsValviTor

    private val liveResult = MutableLiveData<Event<Any>>()
}
