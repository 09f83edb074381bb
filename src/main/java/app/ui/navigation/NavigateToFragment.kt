package app.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import app.navigation2.defaultNavHostId

/** Navigates to [destination] in the primary service's nav host. */
fun Fragment.navigateToFragment(destination: Fragment, bundle: Bundle?, navOptions: NavOptions) =
    navigateToDestination(destination, bundle, defaultNavHostId, navOptions)
