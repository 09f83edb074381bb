/*
 * Rebuilds the cash-payment screen's arguments from a navigation Bundle, reading one optional
 * SellerCreateAdPaymentValviTor under paymentCashData. After the class loader is set, a present
 * key is type-checked and its value cast, while an absent key gives null.
 */
package app.injection.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor
import java.io.Serializable

public data class SellerCreateAdPaymentCashFragmentArgs(
  public val paymentCashData: SellerCreateAdPaymentValviTor? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SellerCreateAdPaymentCashFragmentArgs {
      // The app class loader lets the bundle rebuild SellerCreateAdPaymentValviTor after it
      // is restored from a parcel.
      bundle.setClassLoader(SellerCreateAdPaymentCashFragmentArgs::class.java.classLoader)
      val __paymentCashData : SellerCreateAdPaymentValviTor? 
      if (bundle.containsKey("paymentCashData")) {
        // The test runs on the class, not the value, so it gives the same answer on every call.
        if (Parcelable::class.java.isAssignableFrom(SellerCreateAdPaymentValviTor::class.java)
            || Serializable::class.java.isAssignableFrom(SellerCreateAdPaymentValviTor::class.java)) {
          __paymentCashData = bundle.get("paymentCashData") as SellerCreateAdPaymentValviTor?
        } else {
          throw UnsupportedOperationException(SellerCreateAdPaymentValviTor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Null here matches the constructor default, so an empty Bundle and the no-argument
        // constructor produce equal args.
        __paymentCashData = null
      }
      return SellerCreateAdPaymentCashFragmentArgs(__paymentCashData)
    }
  }
}
