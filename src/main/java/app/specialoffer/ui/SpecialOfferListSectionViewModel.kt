/*
 * Holds a special offers section and exposes its offer label text; getOfferLabel returns null when
 * the section or its title item is missing.
 */
package app.specialoffer.ui

import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import app.offers.SpecialOffersValviTor
import event.Event

class SpecialOfferListSectionViewModel(
    val specialOfferListSectionVD: SpecialOffersValviTor? = null
) : SectionViewModel(specialOfferListSectionVD) {
    private val sectionLiveData = MutableLiveData<Event<Any>>()
    fun getOfferLabel(): String? {
        return specialOfferListSectionVD?.titleItemSpecialOffer?.text
    }
}
