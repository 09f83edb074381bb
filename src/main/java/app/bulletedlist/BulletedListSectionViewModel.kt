/*
 * Holds one BulletedListValviTor in a MutableLiveData and exposes its heading, items, collapse
 * flag and text colour through nullable getters, which return null while no data has been set.
 */
package app.bulletedlist

import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel

class BulletedListSectionViewModel : SectionViewModel() {

    private val sectionData = MutableLiveData<BulletedListValviTor?>()

    fun getHeading() : String? {
        return sectionData.value?.heading
    }

    fun getItems() : ArrayList<String>? {
        return sectionData.value?.items
    }

    fun getCollapsed() : Boolean? {
        return sectionData.value?.collapse
    }

    fun getTextColor() : Int? {
        return sectionData.value?.textColor
    }

    /**
     * This assigns through setValue, which LiveData only allows on the main thread.
     */
    fun setSectionData(value: BulletedListValviTor?) {
        this.sectionData.value = value
    }
}
