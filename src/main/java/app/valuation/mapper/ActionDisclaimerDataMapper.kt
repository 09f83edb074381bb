/*
 * Converts a TitleText into an ActionViewDisclaimerViewData, copying action type, title and text
 * and mapping tracking through TrackingViewDataMapper only when it is present.
 */
package app.valuation.mapper

import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import app.valuation.widget.TitleText
import app.viewdata.ActionViewDisclaimerViewData

class ActionDisclaimerDataMapper(
        private val trackingViewDataMapper: TrackingViewDataMapper
): Converter<ActionViewDisclaimerViewData, TitleText> {
    /**
     * A null input throws NullPointerException through !!; a null tracking value stays null.
     */
    override fun map(type: TitleText?): ActionViewDisclaimerViewData =
            type!!.run {
                ActionViewDisclaimerViewData(
                        this.actionType,
                        this.tracking?.run { trackingViewDataMapper.map(this) },
                        this.title,
                        this.text
                )
            }
}
