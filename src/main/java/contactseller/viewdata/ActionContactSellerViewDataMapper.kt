/*
 * Turns a nullable ContactAction into action view data by copying its contact name and action
 * type. A null action gives null.
 */
package contactseller.viewdata

import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import data.actions.ContactAction

class ActionContactSellerViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<ActionContactSellerViewData?, ContactAction?> {
    override fun convert(type: ContactAction?): ActionContactSellerViewData? {
        return type?.let {
            // This return leaves convert itself with the new object.
            return ActionContactSellerViewData(it.contactName, type.actionType)
        }
    }
}
