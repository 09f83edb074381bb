package app.navigation2

import androidx.navigation.NavOptions
import app.navigation3.NavigationAnimations

/** The app's standard enter, exit and pop animations for a pushed screen. */
fun defaultTransition(): NavOptions = NavOptions.Builder()
    .setEnterAnim(NavigationAnimations.enterAnim)
    .setExitAnim(NavigationAnimations.exitAnim)
    .setPopEnterAnim(NavigationAnimations.popEnterAnim)
    .setPopExitAnim(NavigationAnimations.popExitAnim)
    .build()
