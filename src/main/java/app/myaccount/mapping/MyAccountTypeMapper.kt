/*
 * Converts barcode footer section data to view data by carrying over its section type and logos; a
 * null input gives null.
 */
package app.myaccount.mapping

import app.barcode.viewdata.BarCodeFooterViewData
import app.barcode.data.BarCodeFooterSectionData
import app.result.Converter

class MyAccountTypeMapper : Converter<BarCodeFooterViewData?, BarCodeFooterSectionData?> {

    override fun convert(type: BarCodeFooterSectionData?): BarCodeFooterViewData? {
        return type?.let {
            BarCodeFooterViewData(
                sectionType = it.sectionType,
                logos = it.logos
            )
        }
    }
}
