/*
 * Rebuilds SectionGroupListFragmentArgs from a Bundle in which groupListData is required: the
 * constructor has no default, and fromBundle throws IllegalArgumentException when the key is
 * absent instead of substituting null.
 */
package app.injection.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.section.TentacleAdditionalFeaturesEditValviTor
import java.io.Serializable

public data class SectionGroupListFragmentArgs(
  public val groupListData: TentacleAdditionalFeaturesEditValviTor?
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SectionGroupListFragmentArgs {
      bundle.setClassLoader(SectionGroupListFragmentArgs::class.java.classLoader)
      val __groupListData : TentacleAdditionalFeaturesEditValviTor?
      if (bundle.containsKey("groupListData")) {
        // Throws UnsupportedOperationException based on the declared class alone, before the
        // stored value is read.
        if (Parcelable::class.java.isAssignableFrom(TentacleAdditionalFeaturesEditValviTor::class.java)
            || Serializable::class.java.isAssignableFrom(TentacleAdditionalFeaturesEditValviTor::class.java)) {
          // The key can still hold null, which passes the nullable cast and produces args with a
          // null groupListData.
          __groupListData =
              bundle.get("groupListData") as TentacleAdditionalFeaturesEditValviTor?
        } else {
          throw UnsupportedOperationException(TentacleAdditionalFeaturesEditValviTor::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupListData\" is missing and does not have an android:defaultValue")
      }
      return SectionGroupListFragmentArgs(__groupListData)
    }
  }
}
