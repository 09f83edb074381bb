/*
 * Looks up the ListingHost and ListingSummary services through Navigator on first read and caches
 * them in ServiceLocator's companion fields, so every later read from any Context reuses that
 * result. The Context receiver is never used, and the function forms and JvmName variants only
 * forward to the two properties.
 */
package app.ids2

import android.content.Context
import app.router.Navigator
import listing.host.ListingHost
import listing.host.ListingSummary

val Context.primaryServiceFrom: ListingHost?
    get() {
        // A null lookup is not cached, so the next read asks Navigator again.
        if (ServiceLocator.primaryService == null) {
            ServiceLocator.primaryService = Navigator.getService(ListingHost::class.java)
        }
        return ServiceLocator.primaryService
    }

fun Context.primaryServiceFrom(): ListingHost? = primaryServiceFrom

fun Context.primaryService(): ListingHost? = primaryServiceFrom

@JvmName("primaryServiceFromOf")
fun primaryServiceFrom(context: Context) = context.primaryServiceFrom

val Context.secondaryServiceFrom: ListingSummary?
    get() {
        if (ServiceLocator.secondaryService == null) {
            ServiceLocator.secondaryService = Navigator.getService(ListingSummary::class.java)
        }
        return ServiceLocator.secondaryService
    }

fun Context.secondaryServiceFrom(): ListingSummary? = secondaryServiceFrom

@JvmName("secondaryServiceFromOf")
fun secondaryServiceFrom(context: Context) = context.secondaryServiceFrom
