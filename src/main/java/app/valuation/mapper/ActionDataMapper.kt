/*
 * Converts a NavigationAction into a ButtonActionViewData, copying the action type and path and
 * sending any tracking data through TrackingViewDataMapper.
 */
package app.valuation.mapper

import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import app.valuation.widget.NavigationAction
import app.viewdata.ButtonActionViewData as ActionViewData

class ActionDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<ActionViewData, NavigationAction> {
    /**
     * A null input throws NullPointerException through !!, so callers must pass a value.
     */
    override fun map(type: NavigationAction?): ActionViewData =
        type!!.run {
            ActionViewData(
                this.actionType,
                this.tracking?.run { trackingViewDataMapper.map(this) },
                this.path
            )
        }
}
