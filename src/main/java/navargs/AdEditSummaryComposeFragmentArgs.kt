/*
 * Holds the single navigation argument of the ad summary screen and rebuilds it from a Bundle.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData

/**
 * Navigation arguments of the ad summary: the page to show, under "createAdEditSummaryData".
 */
data class AdEditSummaryComposeFragmentArgs(
    val pageData: CreateAdEditSummaryPageViewData? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdEditSummaryComposeFragmentArgs {
            // Sets the loader on the caller's bundle before the read so the stored page's class
            // can be found while unmarshalling. An absent key gives null pageData, and a value of
            // another type makes the cast throw.
            bundle.classLoader = AdEditSummaryComposeFragmentArgs::class.java.classLoader
            return AdEditSummaryComposeFragmentArgs(bundle.get("createAdEditSummaryData") as CreateAdEditSummaryPageViewData?)
        }
    }
}
