/*
 * Builds the payment page's navigation arguments from a Bundle, treating "paymentData" as
 * required: fromBundle throws when the key is missing, so senders must put the key even when its
 * value is null.
 */
package app.injection.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdPaymentPageViewData
import java.io.Serializable

data class SellerCreateAdPaymentFragmentArgs(
    val paymentData: SellerCreateAdPaymentPageViewData?,
) : NavArgs {
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SellerCreateAdPaymentFragmentArgs {
            bundle.classLoader = SellerCreateAdPaymentFragmentArgs::class.java.classLoader
            val __paymentData : SellerCreateAdPaymentPageViewData?
            if (bundle.containsKey("paymentData")) {
            if (Parcelable::class.java.isAssignableFrom(SellerCreateAdPaymentPageViewData::class.java) ||
            Serializable::class.java.isAssignableFrom(SellerCreateAdPaymentPageViewData::class.java)) {
            __paymentData = bundle.get("paymentData") as SellerCreateAdPaymentPageViewData?
            } else {
            throw UnsupportedOperationException(SellerCreateAdPaymentPageViewData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
            }
            } else {
            // Only the absence of the key fails; an explicit null passes through and reaches the
            // constructor.
            throw IllegalArgumentException("Required argument \"paymentData\" is missing and does not have an android:defaultValue")
            }
            return SellerCreateAdPaymentFragmentArgs(__paymentData)
            
        }
    }
}
