/*
 * Copies a FeatureData's icon name and text into a FeatureViewData, returning null for null input.
 */
package au.com.sollatra.retailbasemodule.sectionview.talrador

import app.result.Converter
import talrador.FeatureData

class FeatureViewDataMapper : Converter<FeatureViewData, FeatureData> {
    override fun convert(type: FeatureData?): FeatureViewData? =
        type?.run { FeatureViewData(iconName, text) }
}
