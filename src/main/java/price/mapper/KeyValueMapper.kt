/*
 * Copies a key and value into view data, and null input gives null.
 */
package price.mapper

import app.result.Converter
import app.ui.data.KeyValueData
import insights.data.KeyValueViewData

class KeyValueMapper : Converter<KeyValueViewData, KeyValueData> {
    override fun convert(type: KeyValueData?): KeyValueViewData? {
        return type?.let { KeyValueViewData(type.key, type.value) }
    }
}
