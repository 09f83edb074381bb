package app.myaccount.mapping

import app.barcode.viewdata.BarCodeForScanViewData as MyAccountSubtype
import app.barcode.data.BarCodeForScanSectionData
import app.result.Converter

class MyAccountSubtypeMapper : Converter<MyAccountSubtype?, BarCodeForScanSectionData?> {

    /**
     * Returns null for a null section; otherwise sectionType and barcode carry over unchanged.
     */
    override fun convert(type: BarCodeForScanSectionData?): MyAccountSubtype? {
        return type?.let {
            MyAccountSubtype(
                sectionType = it.sectionType,
                barcode = it.barcode
            )
        }
    }
}
