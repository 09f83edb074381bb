package fragmentnav

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import app.ids2.primaryServiceFrom
import app.navigation3.BaseModuleFragment
import app.ui.navigation.navigateToDestination

/**
 * Pushes [fragment] onto the hosting navigator's current tab, giving it [args] when it has none; a host
 * with no navigator (the tabs' nav graphs) shows it on the current tab's nav controller. The navigator
 * keeps its own animations, so [navOptions] is not applied.
 */
@Suppress("UNUSED_PARAMETER")
fun BaseModuleFragment.navigateTo(fragment: Fragment, args: Bundle?, navOptions: NavOptions?) {
    if (fragment.arguments == null) fragment.arguments = args
    fragmentNavigator?.pushFragment(fragment)
        ?: navigateToDestination(fragment, fragment.arguments, context?.primaryServiceFrom()?.pageIndex)
}
