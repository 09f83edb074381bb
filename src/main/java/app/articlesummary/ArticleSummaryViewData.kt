/*
 * Maps a ComponentDetails onto properties for data binding, with title, subtitle and price held as
 * LiveData initialised from the section.
 */
package app.articlesummary

import androidx.lifecycle.MutableLiveData
import app.ad.model.AdDetails
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import componentmodel.ComponentDetails

class ArticleSummaryViewData(section: ComponentDetails) : SectionViewModel(section) {

    val title = MutableLiveData<String>().apply { value = section.title }
    /**
     * The subtitle comes from the section's status and the price from its description.
     */
    val subtitle = MutableLiveData<String>().apply { value = section.status }
    var price = MutableLiveData<String>().apply { value = section.description }
    var sellLink: AdDetails? = section.action
    var heading = section.builtFromValue
    var caption = section.builtFromTitle
    var tags = section.features
    private var highlights = section.subtitles
}
