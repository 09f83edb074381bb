/*
 * Holds the two cached service references as shared mutable companion fields, filled lazily by the
 * Context extension properties.
 */
package app.ids2

import app.navigation3.AppContext
import listing.host.ListingHost
import listing.host.ListingSummary

class ServiceLocator : AppContext() {

    companion object ServiceAccessor {
        var primaryService: ListingHost? = null

        var secondaryService: ListingSummary? = null
    }
}
