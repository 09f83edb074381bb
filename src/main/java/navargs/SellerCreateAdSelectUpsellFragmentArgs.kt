/*
 * Rebuilds the upsell step's arguments from a navigation Bundle by reading its "pageData" entry,
 * so a Bundle without that entry gives arguments whose page is null.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdSelectUpsellPageViewData

/**
 * Navigation arguments of the upsell step: the upsell page to show, if any.
 */
data class SellerCreateAdSelectUpsellFragmentArgs(
    val pageData: SellerCreateAdSelectUpsellPageViewData? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SellerCreateAdSelectUpsellFragmentArgs {
            // The class loader is set before reading so the page class from this module can be
            // unmarshalled from the Bundle.
            bundle.classLoader = SellerCreateAdSelectUpsellFragmentArgs::class.java.classLoader
            return SellerCreateAdSelectUpsellFragmentArgs(bundle.get("pageData") as SellerCreateAdSelectUpsellPageViewData?)
        }
    }
}
