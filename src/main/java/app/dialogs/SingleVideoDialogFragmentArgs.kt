/*
 * Rebuilds the single-video dialog's navigation argument from a Bundle, where the media details
 * are required. fromBundle sets the class loader, rejects a bundle without the key, checks the
 * declared type, then casts the stored value.
 */
package app.dialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import java.io.Serializable

data class SingleVideoDialogFragmentArgs(
    val mediaDetailsData: SingleVideoViewData?
) : NavArgs {

    /**
     * Another name for mediaDetailsData.
     */
    val data: SingleVideoViewData? get() = mediaDetailsData

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SingleVideoDialogFragmentArgs {
            bundle.classLoader = SingleVideoDialogFragmentArgs::class.java.classLoader
            // Only an absent key is rejected: a key stored with a null value still passes and
            // yields null data.
            if (!bundle.containsKey("mediaDetailsData")) {
                throw IllegalArgumentException("Required argument \"mediaDetailsData\" is missing and does not have an android:defaultValue")
            }
            // The check runs on the declared class, not on the stored value, so it throws before
            // anything is read.
            if (!Parcelable::class.java.isAssignableFrom(SingleVideoViewData::class.java) && !Serializable::class.java.isAssignableFrom(
                    SingleVideoViewData::class.java
                )
            ) {
                throw UnsupportedOperationException("${SingleVideoViewData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            val mediaDetailsData = bundle.get("mediaDetailsData") as SingleVideoViewData?
            return SingleVideoDialogFragmentArgs(mediaDetailsData)
        }
    }
}
