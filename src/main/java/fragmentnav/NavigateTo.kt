package fragmentnav

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import app.navigation3.BaseModuleFragment

/**
 * Pushes [fragment] onto the hosting navigator's current tab, giving it [args] when it has none.
 * The navigator keeps its own animations, so [navOptions] is not applied.
 */
@Suppress("UNUSED_PARAMETER")
fun BaseModuleFragment.navigateTo(fragment: Fragment, args: Bundle?, navOptions: NavOptions?) {
    if (fragment.arguments == null) fragment.arguments = args
    fragmentNavigator?.pushFragment(fragment)
}
