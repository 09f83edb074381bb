/*
 * Builds the offsite payment selection step's navigation arguments from a Bundle;
 * "paymentOffsiteSelectData" is optional and has the same value type as the credit-card step's
 * argument.
 */
package app.injection.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor
import java.io.Serializable

data class SellerCreateAdPaymentOffsiteFragmentArgs(

    val paymentOffsiteSelectData: SellerCreateAdPaymentValviTor? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SellerCreateAdPaymentOffsiteFragmentArgs {
            // Assigned before any lookup so that a parcelled SellerCreateAdPaymentValviTor can be
            // recreated with the app's class loader.
            bundle.classLoader = SellerCreateAdPaymentOffsiteFragmentArgs::class.java.classLoader
            val __paymentOffsiteSelectData: SellerCreateAdPaymentValviTor?
            if (bundle.containsKey("paymentOffsiteSelectData")) {
                // This test depends only on the declared class, so for a given type it takes the
                // same branch on every call.
                if (Parcelable::class.java.isAssignableFrom(SellerCreateAdPaymentValviTor::class.java) ||
                    Serializable::class.java.isAssignableFrom(SellerCreateAdPaymentValviTor::class.java)
                ) {
                    __paymentOffsiteSelectData =
                        bundle.get("paymentOffsiteSelectData") as SellerCreateAdPaymentValviTor?
                } else {
                    throw UnsupportedOperationException(
                        SellerCreateAdPaymentValviTor::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // Matches the null default in the constructor, so fromBundle on an empty Bundle
                // succeeds.
                __paymentOffsiteSelectData = null
            }
            return SellerCreateAdPaymentOffsiteFragmentArgs(__paymentOffsiteSelectData)

        }
    }
}
