/*
 * Converts barcode-for-scan section data to view data by carrying over its section type and
 * barcode; a null input gives null.
 */
package app.myaccount.mapping

import app.barcode.viewdata.BarCodeForScanViewData
import app.barcode.data.BarCodeForScanSectionData
import app.result.Converter

class MyAccountSubtypeMapper : Converter<BarCodeForScanViewData?, BarCodeForScanSectionData?> {

    override fun convert(type: BarCodeForScanSectionData?): BarCodeForScanViewData? {
        return type?.let {
            BarCodeForScanViewData(
                sectionType = it.sectionType,
                barcode = it.barcode
            )
        }
    }
}
