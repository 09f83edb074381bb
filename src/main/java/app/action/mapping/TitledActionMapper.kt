/*
 * Converts popup text action data into a TitledAction, with the tracking field run through the
 * tracking mapper and every other field copied as it is.
 */
package app.action.mapping

import app.tracking8.TrackingViewDataMapper
import app.popup.model.PopUpTextActionData
import app.result.Converter

internal class TitledActionMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper
) : Converter<TitledAction?, PopUpTextActionData?> {
    override fun convert(type: PopUpTextActionData?): TitledAction? {
        // A null input skips the mapping and returns null.
        return type?.let {
            TitledAction(
                it.actionType,
                it.target,
                trackingDataViewMapper.map(it.tracking),
                it.clickTrackingUrls,
                it.title,
                it.content
            )
        }
    }
}
