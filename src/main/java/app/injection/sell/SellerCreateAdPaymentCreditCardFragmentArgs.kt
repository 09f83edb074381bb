/*
 * Builds the credit-card payment step's navigation arguments from a Bundle; fromBundle reads the
 * optional "paymentCreditCardData" entry and leaves it null when the key is absent.
 */
package app.injection.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor
import java.io.Serializable

data class SellerCreateAdPaymentCreditCardFragmentArgs(
    val paymentCreditCardData: SellerCreateAdPaymentValviTor? = null,
) : NavArgs {
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SellerCreateAdPaymentCreditCardFragmentArgs {
            // Must come before the get call so that Parcelable values resolve against the app's
            // class loader rather than the framework's.
            bundle.classLoader = SellerCreateAdPaymentCreditCardFragmentArgs::class.java.classLoader
            val __paymentCreditCardData: SellerCreateAdPaymentValviTor?
            if (bundle.containsKey("paymentCreditCardData")) {
            if (Parcelable::class.java.isAssignableFrom(SellerCreateAdPaymentValviTor::class.java) ||
            Serializable::class.java.isAssignableFrom(SellerCreateAdPaymentValviTor::class.java)) {
            // A key present with a null value also gives null; a value of another type throws
            // ClassCastException at this cast.
            __paymentCreditCardData = bundle.get("paymentCreditCardData") as SellerCreateAdPaymentValviTor?
            } else {
            throw UnsupportedOperationException(SellerCreateAdPaymentValviTor::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
            }
            } else {
            __paymentCreditCardData = null
            }
            return SellerCreateAdPaymentCreditCardFragmentArgs(__paymentCreditCardData)
            
        }
    }
}
