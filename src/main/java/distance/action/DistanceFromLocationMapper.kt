/*
 * Converts DistanceFromLocationActionData into its view data, copying only the constructor fields.
 */
package distance.action

import actiondata.DistanceFromLocationActionData
import app.result.Converter

class DistanceFromLocationMapper :
    Converter<DistanceFromLocationActionViewData, DistanceFromLocationActionData> {
    override fun convert(type: DistanceFromLocationActionData?): DistanceFromLocationActionViewData? {
        // Null input gives null, and label and location stay null until a caller sets them.
        return type?.let {
            DistanceFromLocationActionViewData(it.actionType, it.sellerPostcode)
        }
    }
}
