package selling

import android.os.Bundle
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdSelectPackagePageViewData

/**
 * Navigation arguments of the ad package step: the package page to show, if any.
 */
data class SellerCreateAdSelectPackageViewModel(
    val pageData: SellerCreateAdSelectPackagePageViewData? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SellerCreateAdSelectPackageViewModel {
            bundle.classLoader = SellerCreateAdSelectPackageViewModel::class.java.classLoader
            return SellerCreateAdSelectPackageViewModel(bundle.get("pageData") as SellerCreateAdSelectPackagePageViewData?)
        }
    }
}
