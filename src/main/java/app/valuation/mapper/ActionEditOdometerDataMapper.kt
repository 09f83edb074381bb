/*
 * Wraps an EditOdometerData's title and action into a StyledActionViewData, handing the action to
 * ActionDataMapper.
 */
package app.valuation.mapper

import app.result.Converter
import app.valuation.widget.EditOdometerData
import app.viewdata.StyledActionViewData

class ActionEditOdometerDataMapper(
    private val actionEditOdometerDataMapper: ActionDataMapper
) : Converter<StyledActionViewData, EditOdometerData> {
    /**
     * A null input throws; a null action stays null rather than being passed on, since
     * ActionDataMapper throws on null.
     */
    override fun map(type: EditOdometerData?): StyledActionViewData {
        return type!!.run {
            StyledActionViewData(
                this.title,
                this.action?.run { actionEditOdometerDataMapper.map(this) }
            )
        }
    }
}
