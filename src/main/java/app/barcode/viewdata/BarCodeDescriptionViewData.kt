package app.barcode.viewdata

import app.page.PageItem
import viewdata.ValviTor

/**
 * The text under the member card: what the card is for and the link to its terms.
 */
class BarCodeDescriptionViewData(
    override var sectionType: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val agreeToTermsAndConditionsText: String? = null,
    val termsButton: PageItem? = null
) : ValviTor()
