/*
 * A section view model for a tab list; it passes its ValviTor data to the base class and exposes
 * it again as read-only.
 */
package app.tabs3

import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import app.refinement.model.ValviTor
import event.Event

class TabListViewModel(val tabListSectionVD: ValviTor?): SectionViewModel(tabListSectionVD) {

    private val liveData = MutableLiveData<Event<Any?>>()

    val tabListSection: ValviTor? get() = tabListSectionVD

}
