package navcontroller

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment

/** Where the navigation graph hosting a fragment stands. */
class HostNavigation(private val controller: NavController?) {
    /** The shown destination; a fragment outside any graph gets a destination with no id. */
    val currentDestination: NavDestination
        get() = controller?.currentDestination ?: NavDestination(OUTSIDE_GRAPH)

    private companion object {
        const val OUTSIDE_GRAPH = "fragment"
    }
}

/** The navigation of the graph this fragment belongs to, or none when it was pushed outside a graph. */
fun Fragment.navController(): HostNavigation =
    HostNavigation(runCatching { NavHostFragment.findNavController(this) }.getOrNull())
