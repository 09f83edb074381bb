/*
 * Adds fragment destinations to a navigation graph at run time and navigates to them, with helpers
 * that find fragments under the primary navigation fragment. navigateToDestination looks the
 * fragment class up in a per-graph cache. Only on a miss does it build a FragmentNavigator
 * destination with a fresh id, add it to the graph and cache it. The cache holds graphs weakly and
 * destinations through weak references, so entries can disappear.
 */
package app.ui.navigation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import app.navigation3.NavigationAnimations
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.WeakHashMap

// Destinations already added to each graph, keyed by the fragment class name
private val destinationCache = WeakHashMap<NavGraph?, HashMap<String, WeakReference<NavDestination>>>()

/**
 * Built once and used whenever a caller passes no NavOptions, so all such navigations share these
 * enter, exit and pop animations.
 */
private val defaultNavOptions: NavOptions =
    NavOptions.Builder()
        .apply {
            setEnterAnim(NavigationAnimations.enterAnim)
            setExitAnim(NavigationAnimations.exitAnim)
            setPopEnterAnim(NavigationAnimations.popEnterAnim)
            setPopExitAnim(NavigationAnimations.popExitAnim)
        }.build()

/**
 * Create destination builder using [idDestination] and [idHost]
 *
 * [idDestination] which need create new destination in NavigationGraph
 * [idHost] id View which need inject fragment
 */
fun Fragment.createDestinationBuilder(
    fragment: Fragment,
    idDestination: Int,
    idHost: Int
) = FragmentNavigator(requireContext(), parentFragmentManager, idHost).createDestination().apply {
    setClassName(fragment.javaClass.name)
    id = idDestination
}

internal fun Fragment.navigateToDestination(
    destination: Fragment,
    bundle: Bundle?,
    navHostId: Int?,
    navOptions: NavOptions = defaultNavOptions,
    navController: NavController? = view?.let(Navigation::findNavController)
) {
    // Keying by class name makes every instance of one fragment class share one destination; a
    // later instance only supplies its class.
    val destinationKey = destination.javaClass.name
    val fragmentDestinationNameList = destinationCache.getOrPut(navController?.graph) {
        hashMapOf()
    }

    val builder = if (fragmentDestinationNameList.containsKey(destinationKey)) {
        fragmentDestinationNameList[destinationKey]?.get()
    } else {
        // A generated view id cannot clash with ids from the app's resources, so it is safe to use
        // as the destination id.
        val id = View.generateViewId()
        // Without a nav host id no destination can be built, so this throws NullPointerException.
        val createdDestination = navHostId?.let { createDestinationBuilder(destination, id, it) }
            ?: throw NullPointerException("The value of the fragment destination is null")
        createdDestination.also {
            // With a null navController the destination is cached under the null graph key but
            // added to no graph.
            navController?.graph?.addDestination(it)
            fragmentDestinationNameList[destinationKey] = WeakReference(it)
            destinationCache[navController?.graph] = fragmentDestinationNameList
        }
    }

    builder?.let {
        navController?.navigate(it.id, bundle, navOptions)
    }
}

/**
 * Returns the first child of the primary navigation fragment, or null when there is no primary
 * fragment or it has no children.
 */
internal fun FragmentManager.currentNavigationFragment(): Fragment? {
    return primaryNavigationFragment
        ?.childFragmentManager
        ?.fragments
        ?.firstOrNull()
}

internal fun FragmentManager.lastNavigationFragment(): Fragment? {
    return primaryNavigationFragment
        ?.childFragmentManager
        ?.fragments
        ?.lastOrNull()
}

/**
 * JvmName is needed because the extension above compiles to a static method with the same name and
 * parameter.
 */
@JvmName("currentNavigationFragmentOf")
internal fun currentNavigationFragment(fragmentManager: FragmentManager) = fragmentManager.currentNavigationFragment()

/**
 * Same navigation for callers that name the arguments bundle and the nav host index.
 */
internal fun Fragment.navigateToDestination(destination: Fragment, arguments: Bundle?, navHostIndex: Int?) =
    navigateToDestination(destination, bundle = arguments, navHostId = navHostIndex)
