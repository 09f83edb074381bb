/*
 * Turns a navigation Bundle into FormControlFragmentArgs holding the optional formControlData page
 * data, where an absent key gives null rather than an error.
 */
package app.injection.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.page.TentaclePageViewData
import java.io.Serializable

public data class FormControlFragmentArgs(
  public val formControlData: TentaclePageViewData? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FormControlFragmentArgs {
      // Set before any read so that a Parcelable value in a bundle restored from a parcel is
      // rebuilt with this class's loader rather than the bundle's default.
      bundle.setClassLoader(FormControlFragmentArgs::class.java.classLoader)
      val __formControlData : TentaclePageViewData? 
      if (bundle.containsKey("formControlData")) {
        if (Parcelable::class.java.isAssignableFrom(TentaclePageViewData::class.java) ||
            Serializable::class.java.isAssignableFrom(TentaclePageViewData::class.java)) {
          __formControlData = bundle.get("formControlData") as TentaclePageViewData?
        } else {
          throw UnsupportedOperationException(TentaclePageViewData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key is not an error here; the field simply stays null.
        __formControlData = null
      }
      return FormControlFragmentArgs(__formControlData)
    }
  }
}
