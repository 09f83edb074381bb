/*
 * Lets a type expose a single Android Location through a read-only property.
 */
package location2

import android.location.Location

interface LocationAware {
	val location: Location
}
