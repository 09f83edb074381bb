/*
 * Converts ViewDisclaimerData into DisclaimerValviTor, keeping the title and converting the action
 * with ActionDisclaimerDataMapper.
 */
package app.valuation.mapper

import app.result.Converter
import app.valuation.widget.ViewDisclaimerData
import app.viewdata.DisclaimerValviTor

class ActionViewDisclaimerDataMapper(
    private val actionViewDisclaimerDataMapper: ActionDisclaimerDataMapper
) : Converter<DisclaimerValviTor, ViewDisclaimerData> {
    /**
     * The ?.run guard keeps a null action away from ActionDisclaimerDataMapper, which throws on
     * null; a null input throws here.
     */
    override fun map(type: ViewDisclaimerData?): DisclaimerValviTor = type!!.run {
            DisclaimerValviTor(
                this.title,
                this.action?.run { actionViewDisclaimerDataMapper.map(this) }
            )
        }
}
