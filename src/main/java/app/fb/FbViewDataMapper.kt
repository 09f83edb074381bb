/*
 * Converts an FbData into an FbViewData by copying its event and attributes; null input gives
 * null.
 */
package app.fb

import analytics.facebook.FbData
import app.result.Converter

open class FbViewDataMapper : Converter<FbViewData,FbData> {

    override fun convert(type: FbData?): FbViewData? {
        return type?.let {
            return FbViewData(event = type.event,
                attributes = type.attributes)
        }
    }

}
