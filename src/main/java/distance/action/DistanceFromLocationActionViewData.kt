/*
 * View data for a distance-from-location action, built from an action type and a seller postcode.
 */
package distance.action

import action.ActionViewData
import location.distance.DistanceValviTor

data class DistanceFromLocationActionViewData(
    override var actionType: String?,
    val sellerPostcode: String?
) : ActionViewData() {
    /**
     * These are declared in the body, so the data class equals, hashCode and toString ignore them.
     */
    var label: String? = null
    var location: DistanceValviTor? = null
}
