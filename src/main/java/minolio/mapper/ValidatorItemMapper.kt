/*
 * Builds validator view data. The message and numeric value are copied, the key becomes the name,
 * and the regex and config have their Unicode escapes decoded.
 */
package minolio.mapper

import valderia.model.ValidatorsItemData
import app.result.Converter as Mapper
import app.ui4.decodeUnicodeEscapes
import au.com.sollatra.globalsellmodule.domain.entity.ValidatorItemViewData

class ValidatorItemMapper : Mapper<ValidatorItemViewData?, ValidatorsItemData> {
    override fun convert(type: ValidatorsItemData?): ValidatorItemViewData? {
        return type?.let {
            val validationMessage = type.validationMessage
            // The source field key fills the name slot of the view data.
            val name = type.key
            val regex = type.regex
            // The regex is decoded before it is stored, so the view data holds the decoded
            // pattern, not the escaped text.
            val unescapedRegex = regex.decodeUnicodeEscapes()
            val config = type.config
            // The config gets the same decoding as the regex.
            val decodedConfig = config.decodeUnicodeEscapes()
            val numericValue = type.numericValue
            ValidatorItemViewData(validationMessage, name, unescapedRegex, decodedConfig, numericValue)
        }
    }
}
