/*
 * Converts FabricData into FabricViewData by carrying over its attributes and event, and returns
 * null for null input.
 */
package app.fabric

import app.action8.FabricData
import app.result.Converter

class FabricViewDataMapper : Converter<FabricViewData, FabricData> {
    override fun convert(type: FabricData?): FabricViewData? {
        if (type == null) return null
        with(type) {
            return FabricViewData(
                attributes = attributes.toMap(),
                event = event
            )
        }
    }
}
