/*
 * Rebuilds the gallery screen's navigation arguments from a Bundle: fromBundle reads the optional
 * "photosData" entry, and a missing key yields null rather than an error.
 */
package app.injection.sell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.page.GalleryTentaclePageViewData
import java.io.Serializable

data class GalleryManagerComposeFragmentArgs(
    val photosData: GalleryTentaclePageViewData? = null,
) : NavArgs {
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalleryManagerComposeFragmentArgs {
            // Set before reading so that parcelled values are unmarshalled with this app's class
            // loader.
            bundle.classLoader = GalleryManagerComposeFragmentArgs::class.java.classLoader
            val __photosData: GalleryTentaclePageViewData?
            if (bundle.containsKey("photosData")) {
            // Checks the declared type, not the stored value, so a type implementing neither
            // interface fails even when the key exists.
            if (Parcelable::class.java.isAssignableFrom(GalleryTentaclePageViewData::class.java) ||
            Serializable::class.java.isAssignableFrom(GalleryTentaclePageViewData::class.java)) {
            __photosData = bundle.get("photosData") as GalleryTentaclePageViewData?
            } else {
            throw UnsupportedOperationException(GalleryTentaclePageViewData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
            }
            } else {
            // A missing key maps to the same null the constructor uses as its default.
            __photosData = null
            }
            return GalleryManagerComposeFragmentArgs(__photosData)
            
        }
    }
}
