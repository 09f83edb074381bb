/*
 * Builds the post-address page's navigation arguments from a Bundle; "stickerAddressData" is
 * required, so fromBundle throws IllegalArgumentException when the key is absent and otherwise
 * passes its value, possibly null, to the constructor.
 */
package app.injection.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdPostAddressPageViewData
import java.io.Serializable

data class SellerCreateAdPostAddressPageFragmentArgs(
    val stickerAddressData: SellerCreateAdPostAddressPageViewData?,
) : NavArgs {
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SellerCreateAdPostAddressPageFragmentArgs {
            // Done first so that a parcelled SellerCreateAdPostAddressPageViewData is unmarshalled
            // with the app's class loader.
            bundle.classLoader = SellerCreateAdPostAddressPageFragmentArgs::class.java.classLoader
            val __stickerAddressData : SellerCreateAdPostAddressPageViewData?
            if (bundle.containsKey("stickerAddressData")) {
            if (Parcelable::class.java.isAssignableFrom(SellerCreateAdPostAddressPageViewData::class.java) ||
            Serializable::class.java.isAssignableFrom(SellerCreateAdPostAddressPageViewData::class.java)) {
            // The key name must match the one the sending side wrote; a differently named key
            // falls into the missing-argument branch below.
            __stickerAddressData = bundle.get("stickerAddressData") as SellerCreateAdPostAddressPageViewData?
            } else {
            throw UnsupportedOperationException(SellerCreateAdPostAddressPageViewData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
            }
            } else {
            throw IllegalArgumentException("Required argument \"stickerAddressData\" is missing and does not have an android:defaultValue")
            }
            return SellerCreateAdPostAddressPageFragmentArgs(__stickerAddressData)
            
        }
    }
}
