/*
 * Keeps a PridaLixValviTor in LiveData, and title and items read from it each time. Before
 * setSectionData is called, title is null and items is empty.
 */
package pridalix.section

import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel

class PridaLixViewModel : SectionViewModel() {
    var index: Int? = null
    var expandable: Boolean? = null
    var isExpanded: Boolean?
        get() = expandable
        set(value) { expandable = value }
    private val sectionData = MutableLiveData<PridaLixValviTor>()

    fun setSectionData(value: PridaLixValviTor) {
        sectionData.value = value
    }

    val title: String?
        get() = sectionData.value?.title

    /**
     * Each read builds a new list of PridaLixItemViewModel, one per item.
     */
    val items: ArrayList<PridaLixItemViewModel>
        get() = ArrayList(sectionData.value?.items?.map { item ->
            PridaLixItemViewModel().apply {
                setItem(item)
            }
        } ?: emptyList())

    fun hasMultipleItems(): Boolean? {
        // This reads as (expandable ?: false) && size > 1, so a null expandable gives false, and
        // true with three items gives true.
        return expandable ?: false && items.size > 1
    }
}
