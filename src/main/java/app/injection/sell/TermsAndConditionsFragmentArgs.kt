/*
 * Recovers the terms-and-conditions screen's single optional argument, a TentaclePageViewData
 * under termsAndConditionsData, from a navigation Bundle and wraps it in
 * TermsAndConditionsFragmentArgs.
 */
package app.injection.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.page.TentaclePageViewData
import java.io.Serializable

public data class TermsAndConditionsFragmentArgs(
  public val termsAndConditionsData: TentaclePageViewData? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TermsAndConditionsFragmentArgs {
      bundle.setClassLoader(TermsAndConditionsFragmentArgs::class.java.classLoader)
      val __termsAndConditionsData : TentaclePageViewData? 
      if (bundle.containsKey("termsAndConditionsData")) {
        // Java enums implement Serializable, so an enum type passes this check too, which matches
        // the error message below.
        if (Parcelable::class.java.isAssignableFrom(TentaclePageViewData::class.java) ||
            Serializable::class.java.isAssignableFrom(TentaclePageViewData::class.java)) {
          __termsAndConditionsData = bundle.get("termsAndConditionsData") as TentaclePageViewData?
        } else {
          throw UnsupportedOperationException(TentaclePageViewData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Absence is allowed, so the field becomes null instead of an exception being thrown.
        __termsAndConditionsData = null
      }
      return TermsAndConditionsFragmentArgs(__termsAndConditionsData)
    }
  }
}
