/*
 * Carousel section view model holding a private live slot for one review item.
 */
package app.carousel2

import androidx.lifecycle.MutableLiveData
import app.viewmodel2.BaseViewModel
import popup.model.ReviewsValviTor as ValviTor

class CarouselSectionViewModel : BaseViewModel() {

    private val itemsLiveData = MutableLiveData<ValviTor.ReviewItem>()

}
