/*
 * Converts a FeaturesData into FeaturesViewData by copying name and categories; a null input
 * yields null.
 */
package app.features

import app.features3.FeaturesData
import app.result.Converter
import product.specs.FeaturesViewData

class FeatureMapper : Converter<FeaturesViewData, FeaturesData> {
    override fun convert(type: FeaturesData?): FeaturesViewData? {
        return type?.let {
            FeaturesViewData(
                name = it.name,
                categories = it.categories,
            )
        }
    }
}
