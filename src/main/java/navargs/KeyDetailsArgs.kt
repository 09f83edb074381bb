package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import au.com.sollatra.globalsellmodule.domain.entity.page.TentaclePageViewData

/**
 * Navigation arguments of the key details step: the page to edit, if any.
 */
data class KeyDetailsArgs(
    val page: TentaclePageViewData? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KeyDetailsArgs {
            bundle.classLoader = KeyDetailsArgs::class.java.classLoader
            return KeyDetailsArgs(bundle.get("page") as TentaclePageViewData?)
        }
    }
}
