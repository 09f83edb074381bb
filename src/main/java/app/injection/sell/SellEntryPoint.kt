package app.injection.sell

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the ad package step, which takes none.
 */
class SellEntryPoint : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SellEntryPoint = SellEntryPoint()
    }
}
