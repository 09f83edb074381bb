/*
 * Turns a navigation Bundle into FittedOptionsFragmentArgs, which carries one optional
 * TentaclePageViewData under the key fittedOptionData; a missing key leaves the field null, as the
 * constructor default does.
 */
package app.injection.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.page.TentaclePageViewData
import java.io.Serializable

public data class FittedOptionsFragmentArgs(
  public val fittedOptionData: TentaclePageViewData? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FittedOptionsFragmentArgs {
      bundle.setClassLoader(FittedOptionsFragmentArgs::class.java.classLoader)
      val __fittedOptionData : TentaclePageViewData? 
      if (bundle.containsKey("fittedOptionData")) {
        // This checks the declared class, not the stored value, so if TentaclePageViewData were
        // neither Parcelable nor Serializable, every call with the key present would throw.
        if (Parcelable::class.java.isAssignableFrom(TentaclePageViewData::class.java) ||
            Serializable::class.java.isAssignableFrom(TentaclePageViewData::class.java)) {
          __fittedOptionData = bundle.get("fittedOptionData") as TentaclePageViewData?
        } else {
          throw UnsupportedOperationException(TentaclePageViewData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fittedOptionData = null
      }
      return FittedOptionsFragmentArgs(__fittedOptionData)
    }
  }
}
