/*
 * Carries the optional learn-more details into a dialog as navigation arguments and rebuilds them
 * from a Bundle. fromBundle sets the bundle's class loader, returns an empty argument set when the
 * key is absent, checks that the declared type can be stored in a Bundle, then casts the stored
 * value.
 */
package app.dialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerUpsellLearnMoreDetailsValviTor
import java.io.Serializable

data class SellerUpsellLearnMoreDetailsDialogFragmentArgs(
    val learnMoreDetailsData: SellerUpsellLearnMoreDetailsValviTor? = null
) : NavArgs {

    /**
     * Another name for learnMoreDetailsData, with no logic of its own.
     */
    val pageData: SellerUpsellLearnMoreDetailsValviTor? get() = learnMoreDetailsData

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SellerUpsellLearnMoreDetailsDialogFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild this module's
            // type.
            bundle.classLoader = SellerUpsellLearnMoreDetailsDialogFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("learnMoreDetailsData")) {
                // A missing key is not an error here; the details default to null.
                return SellerUpsellLearnMoreDetailsDialogFragmentArgs()
            }
            if (!Parcelable::class.java.isAssignableFrom(SellerUpsellLearnMoreDetailsValviTor::class.java) && !Serializable::class.java.isAssignableFrom(
                    SellerUpsellLearnMoreDetailsValviTor::class.java
                )
            ) {
                throw UnsupportedOperationException("${SellerUpsellLearnMoreDetailsValviTor::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // A value of any other type stored under this key makes this cast throw
            // ClassCastException.
            val learnMoreDetailsData = bundle.get("learnMoreDetailsData") as SellerUpsellLearnMoreDetailsValviTor?
            return SellerUpsellLearnMoreDetailsDialogFragmentArgs(learnMoreDetailsData)
        }
    }
}
