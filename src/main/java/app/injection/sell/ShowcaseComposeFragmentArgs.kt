/*
 * Builds ShowcaseComposeFragmentArgs from a Bundle carrying an optional
 * SellerManageAdLearnMoreValviTor under showcasePageData; the value is read by key and cast, and a
 * missing key yields null.
 */
package app.injection.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerManageAdLearnMoreValviTor
import java.io.Serializable

public data class ShowcaseComposeFragmentArgs(
  public val showcasePageData: SellerManageAdLearnMoreValviTor? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ShowcaseComposeFragmentArgs {
      bundle.setClassLoader(ShowcaseComposeFragmentArgs::class.java.classLoader)
      val __showcasePageData : SellerManageAdLearnMoreValviTor? 
      if (bundle.containsKey("showcasePageData")) {
        if (Parcelable::class.java.isAssignableFrom(SellerManageAdLearnMoreValviTor::class.java) ||
            Serializable::class.java.isAssignableFrom(SellerManageAdLearnMoreValviTor::class.java)) {
          // Bundle.get returns the raw stored object, so this cast is the only check on the value
          // itself, and a wrong type throws ClassCastException.
          __showcasePageData = bundle.get("showcasePageData") as SellerManageAdLearnMoreValviTor?
        } else {
          throw UnsupportedOperationException(SellerManageAdLearnMoreValviTor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __showcasePageData = null
      }
      return ShowcaseComposeFragmentArgs(__showcasePageData)
    }
  }
}
