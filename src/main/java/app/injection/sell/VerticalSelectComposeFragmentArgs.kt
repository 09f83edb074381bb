/*
 * Restores the choose-vertical screen's arguments from a navigation Bundle, namely an optional
 * SellerCreateAdChooseVerticalPageViewData under createAdChooseVerticalData. fromBundle sets the
 * class loader and, when the key exists, checks that the declared type is Parcelable or
 * Serializable before casting the stored value; an absent key gives null.
 */
package app.injection.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdChooseVerticalPageViewData
import java.io.Serializable

public data class VerticalSelectComposeFragmentArgs(
  public val createAdChooseVerticalData: SellerCreateAdChooseVerticalPageViewData? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VerticalSelectComposeFragmentArgs {
      bundle.setClassLoader(VerticalSelectComposeFragmentArgs::class.java.classLoader)
      val __createAdChooseVerticalData : SellerCreateAdChooseVerticalPageViewData? 
      if (bundle.containsKey("createAdChooseVerticalData")) {
        // If the class fails this test, a present key always ends in
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(SellerCreateAdChooseVerticalPageViewData::class.java)
            || Serializable::class.java.isAssignableFrom(SellerCreateAdChooseVerticalPageViewData::class.java)) {
          __createAdChooseVerticalData =
              bundle.get("createAdChooseVerticalData") as SellerCreateAdChooseVerticalPageViewData?
        } else {
          throw UnsupportedOperationException(SellerCreateAdChooseVerticalPageViewData::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // No exception is thrown for a missing key, since the argument is optional.
        __createAdChooseVerticalData = null
      }
      return VerticalSelectComposeFragmentArgs(__createAdChooseVerticalData)
    }
  }
}
