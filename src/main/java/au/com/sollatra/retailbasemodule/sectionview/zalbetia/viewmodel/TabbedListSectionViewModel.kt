/*
 * Section view model that stores the SectionViewItem given to setSectionData, replacing any
 * earlier item. It also keeps private LiveData for UI events and the selected tab index.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import app.sectiondata2.SectionViewItem
import event.Event

class TabbedListSectionViewModel : SectionViewModel() {

    private var sectionData: SectionViewItem? = null
    private var uiEvents = MutableLiveData<Event<Any>>()
    private val selectedTab = MutableLiveData<Int>()
    fun setSectionData(item: SectionViewItem?) {
        sectionData = item
    }
}
