/*
 * Turns a PostcodeResult's values into FindOutLocationViewData, mapping each value through
 * ActionVDMapper.
 */
package location.mapper

import app.result.Converter
import data.postcode.PostcodeResult
import location.distance.FindOutLocationViewData
import viewdata.mapping.ActionVDMapper

class ValueSectionMapper(private val valueViewDataMapper: ActionVDMapper): Converter<FindOutLocationViewData, PostcodeResult>{
    override fun convert(type: PostcodeResult?): FindOutLocationViewData? {
        // A null type or values list stops the chain and gives null, while an empty list still
        // gives view data.
        type?.values?.map {  value ->
            valueViewDataMapper.map(value)
        }?.run {
            return FindOutLocationViewData(values = this)
        }
        return null
    }
}
