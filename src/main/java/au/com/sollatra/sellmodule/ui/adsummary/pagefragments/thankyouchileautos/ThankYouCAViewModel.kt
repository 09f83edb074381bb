/*
 * Holds the AdPaymentCompleteSection that the fragment sets and presents it to the data-bound
 * layout. It exposes the section itself, its data as a PaymentDetailsSection when it is one, and
 * those details' texts joined for display.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos

import androidx.lifecycle.MutableLiveData
import app.ui.ext.emptyString
import au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.adpaymentcompletesection.AdPaymentCompleteSection
import au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.adpaymentcompletesection.PaymentDetailsSection
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ThankYouCAViewModel @Inject constructor() : SellBaseViewModel() {

  private val adPaymentSection: MutableLiveData<AdPaymentCompleteSection> = MutableLiveData()

  /**
   * Throws NullPointerException if called before setAdPaymentSection.
   */
  fun getAdPaymentSection(): AdPaymentCompleteSection = adPaymentSection.value!!
  /**
   * Null when nothing is set or when the section data is of another type.
   */
  fun getPaymentDetails(): PaymentDetailsSection? =
    adPaymentSection.value?.sectionData as? PaymentDetailsSection

  /**
   * Each text gets two newlines after it, so ["A","B"] gives "A\n\nB\n\n"; with no texts or no
   * payment details, String.emptyString() is returned unchanged.
   */
  fun getDescriptionText(): String {
    var result = String.emptyString()
    (adPaymentSection.value?.sectionData as? PaymentDetailsSection)?.texts?.forEach { result += "$it\n\n" }
    return result
  }

  fun setAdPaymentSection(value: AdPaymentCompleteSection) {
    // Setting the LiveData value must happen on the main thread, which the fragment's onCreate
    // provides.
    adPaymentSection.value = value
  }
}
