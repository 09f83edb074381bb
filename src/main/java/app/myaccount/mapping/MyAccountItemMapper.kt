/*
 * Turns barcode description section data into its view data, copying the title, subtitle and terms
 * text and handing the terms button to the injected MyAccountItemViewDataMapper.
 */
package app.myaccount.mapping

import app.barcode.viewdata.BarCodeDescriptionViewData
import app.barcode.data.BarCodeDescriptionSectionData
import app.result.Converter
import app.page.PageItemMapper as MyAccountItemViewDataMapper

class MyAccountItemMapper(
    private val myAccountItemViewDataMapper: MyAccountItemViewDataMapper
) : Converter<BarCodeDescriptionViewData?, BarCodeDescriptionSectionData?> {

    override fun convert(type: BarCodeDescriptionSectionData?): BarCodeDescriptionViewData? {
        // A null section yields null, so callers get no view data rather than an empty one.
        return type?.let {
            BarCodeDescriptionViewData(
                sectionType = type.sectionType,
                title = it.title,
                subtitle = type.subtitle,
                agreeToTermsAndConditionsText = type.agreeToTermsAndConditionsText,
                termsButton = myAccountItemViewDataMapper.convert(type.termsButton)
            )
        }
    }
}
