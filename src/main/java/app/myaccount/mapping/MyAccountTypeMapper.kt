package app.myaccount.mapping

import app.barcode.viewdata.BarCodeFooterViewData as MyAccountType
import app.barcode.data.BarCodeFooterSectionData
import app.result.Converter

class MyAccountTypeMapper : Converter<MyAccountType?, BarCodeFooterSectionData?> {

    /**
     * Null section yields null; otherwise sectionType and logos carry over unchanged.
     */
    override fun convert(type: BarCodeFooterSectionData?): MyAccountType? {
        return type?.let {
            MyAccountType(
                sectionType = it.sectionType,
                logos = it.logos
            )
        }
    }
}
