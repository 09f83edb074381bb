/*
 * Keeps the latest RatingValviTor in a MutableLiveData and exposes its fields through getters.
 * Each getter returns null when no data has been set or when that field is null.
 */
package app.rating3

import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import app.sections.data.RatingCategoryData

class RatingSectionViewModel : SectionViewModel() {
    private val ratingData = MutableLiveData<RatingValviTor?>()
    fun setRatingData(valviTor: RatingValviTor?) {
        // Assigning value must happen on the main thread, as MutableLiveData requires.
        ratingData.value = valviTor
    }

    fun getHeading(): String? {
        return ratingData.value?.heading
    }

    fun getSubHeading(): String? {
        return ratingData.value?.subHeading
    }

    fun getCollapse(): Boolean? {
        return ratingData.value?.collapse
    }

    fun getOverallRating(): Int? {
        return ratingData.value?.overallRating
    }

    fun getItems(): ArrayList<RatingCategoryData>? {
        return ratingData.value?.items
    }

    fun getOverallRatingStr(): String? {
        return ratingData.value?.overallRatingStr
    }

}
