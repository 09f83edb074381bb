/*
 * Copies a SectionModel's title, status, action, labels, descriptions and photos into fields for
 * data binding, joining the descriptions into one summary text whose emptiness decides whether the
 * summary shows.
 */
package app.alnorio

import androidx.lifecycle.MutableLiveData
import app.ad.model.AdDetails
import app.section.SectionModel
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import sybetor.model.MediaItemData

class AlnoRioViewData2(sectionData: SectionModel) :
    SectionViewModel(sectionData) {

    val title = MutableLiveData<String?>()
    val status = MutableLiveData<String?>()
    val summary = MutableLiveData<String?>()
    val photos: List<MediaItemData>?
    val summaryVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    private val labels: MutableLiveData<List<String?>> = MutableLiveData()
    private val descriptions: List<String?>?
    val action: AdDetails?

    init {
        title.setValue(sectionData.title)
        status.setValue(sectionData.status)
        action = sectionData.action

        descriptions = sectionData.descriptions

        // Descriptions are joined with line breaks, e.g. ["a", "b"] gives "a\nb"; a null list
        // gives an empty summary.
        summary.setValue(buildString { sectionData.descriptions?.forEachIndexed { index, s ->
            if (index > 0) {
                append("\n")
            }
            append(s)
        } })

        // An empty summary hides the summary area.
        summaryVisible.setValue(summary.value.orEmpty().isNotEmpty())
        labels.setValue(sectionData.labels)
        photos = sectionData.photos

    }
}
