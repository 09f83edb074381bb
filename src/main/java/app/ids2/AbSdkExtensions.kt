package app.ids2

import android.content.Context
import listing.host.ListingHost

/** The host's analytics and feature configuration, looked up as [primaryServiceFrom] does. */
fun Context.getAbSdk(): ListingHost? = primaryServiceFrom

/** The build environment that feature toggles are checked against. */
fun ListingHost.get() = pageConfig

fun ListingHost.trackScreen(screenName: String, isEditorial: Boolean) =
    sendNielsenTracking(screenName, isEditorial)
