/*
 * Turns a BannerResponse into LiveData fields for a section card: title, status as subtitle, and
 * the subtitles joined into detail text. The card is hidden when that text ends up empty.
 */
package app.sections6

import androidx.lifecycle.MutableLiveData
import app.ad.model.AdDetails
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import ui.response.BannerResponse

class ValviTor(section: BannerResponse) : SectionViewModel(section) {
    val title: MutableLiveData<String> = MutableLiveData()
    val subtitle: MutableLiveData<String> = MutableLiveData()
    val detailsText: MutableLiveData<String> = MutableLiveData()
    val sectionAction: AdDetails?
    val visible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = true
    }

    init {
        title.value = section.title
        subtitle.value = section.status

        sectionAction = section.action

        // Joins subtitles with newlines and no trailing separator, so ["Paid: true", "Ref"]
        // becomes "Paid: true\nRef" and then "Paid: Sí\nRef".
        val sb = StringBuilder()
        section.subtitles?.let {
            for ((index, item) in it.withIndex()) {
                if(index != 0) sb.append("\n")
                sb.append(item)
            }
        }
        // Boolean values are shown as Spanish yes/no
        detailsText.value = sb.toString().replace("true|false".toRegex()) {matchResult:MatchResult ->
            when (matchResult.value) {
                "true" -> "Sí"
                "false" -> "No"
                else->matchResult.value
            }
        }

        // postValue is asynchronous, so visible reads true until the main thread applies it. Null
        // subtitles give false, but ["", ""] gives "\n" and stays true.
        visible.postValue(!detailsText.value.isNullOrEmpty())
    }
}

/**
 * Private property aliases for the BannerResponse getters used above.
 */
private val BannerResponse.title get() = getTitle()
private val BannerResponse.status get() = getStatus()
private val BannerResponse.action get() = getAction()
private val BannerResponse.subtitles get() = getSubtitles()
