/*
 * Keeps a section's title and text list in MutableLiveData, seeded once in init. The getters
 * return the mutable holders themselves, so callers can read, observe or replace either value.
 */
package messagesection.view

import androidx.lifecycle.MutableLiveData

class MessageValviTor(
    sectionTitle: String,
    sectionTextList: List<String>
) {
    private val sectionTitle = MutableLiveData<String>()
    private val sectionTextList = MutableLiveData<List<String>>()

    /**
     * Setting value directly requires the main thread, so an instance must be constructed there.
     */
    init {
        this.sectionTitle.value = sectionTitle
        this.sectionTextList.value = sectionTextList
    }

    fun getSectionTextList(): MutableLiveData<List<String>> {
        return sectionTextList
    }

    fun getSectionTitle(): MutableLiveData<String> {
        return sectionTitle
    }
}
