/*
 * Converts a navigation Bundle into ThankYouPageFragmentArgs, whose only field is an optional
 * ThankYouPageValviTor stored under thankYouData. After the class loader is set, a present key is
 * type-checked and cast, and an absent key leaves the field null.
 */
package app.injection.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.section.ThankYouPageValviTor
import java.io.Serializable

public data class ThankYouPageFragmentArgs(
  public val thankYouData: ThankYouPageValviTor? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ThankYouPageFragmentArgs {
      // Runs before any read so the bundle unmarshals ThankYouPageValviTor with the app's
      // class loader.
      bundle.setClassLoader(ThankYouPageFragmentArgs::class.java.classLoader)
      val __thankYouData : ThankYouPageValviTor? 
      if (bundle.containsKey("thankYouData")) {
        if (Parcelable::class.java.isAssignableFrom(ThankYouPageValviTor::class.java) ||
            Serializable::class.java.isAssignableFrom(ThankYouPageValviTor::class.java)) {
          // A value of another type under this key throws ClassCastException rather than being
          // skipped.
          __thankYouData = bundle.get("thankYouData") as ThankYouPageValviTor?
        } else {
          throw UnsupportedOperationException(ThankYouPageValviTor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Matches the constructor default.
        __thankYouData = null
      }
      return ThankYouPageFragmentArgs(__thankYouData)
    }
  }
}
