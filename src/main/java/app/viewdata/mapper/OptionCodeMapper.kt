/*
 * Turns a DisplayValue into an OptionCodeViewData with the same display and value, or into null
 * for null input.
 */
package app.viewdata.mapper

import app.action12.OptionCodeViewData
import app.dialog5.DisplayValue
import app.result.Converter

class OptionCodeMapper : Converter<OptionCodeViewData, DisplayValue> {

    override fun map(type: DisplayValue?) = if (type == null) null else OptionCodeViewData(display = type.display, value = type.value)
}
