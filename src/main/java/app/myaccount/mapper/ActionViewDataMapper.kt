/*
 * Builds OdometerButtonViewData from OdometerButtonData by copying the title, section and style
 * fields. The nested action goes to ActionTrackingViewDataMapper, so a null action stays null.
 */
package app.myaccount.mapper

import app.odometer2.OdometerButtonData
import app.garage4.OdometerButtonViewData
import app.result.Converter

class ActionViewDataMapper(private var actionViewDataMapper: ActionTrackingViewDataMapper):
    Converter<OdometerButtonViewData, OdometerButtonData> {


    override fun map(type: OdometerButtonData?): OdometerButtonViewData? {
        type?.let {
            return OdometerButtonViewData(
                title = it.title,
                sectionType = it.sectionType,
                action = actionViewDataMapper.map(it.action),
                styleType = it.styleType,
                stylingId = it.stylingId,
            )
        }
        // Reached only when type is null.
        return null
    }
}
