package finance.ad

import app.base.ui.SectionViewModel
import app.finance.FinanceAdV2ValviTor
import app.model3.ComponentViewData
import sectiondata.ComplexTextValviTor

/**
 * Read-through view over FinanceAdV2ValviTor; every getter returns null when that data is
 * null.
 */
class FinanceAdV2SectionData(
    financeAdV2SectionVD: FinanceAdV2ValviTor?
) : SectionViewModel(financeAdV2SectionVD) {
    private val financeAd = financeAdV2SectionVD

    val actionData: ComponentViewData?
        get() = financeAd?.button

    /**
     * -1 is opaque white as an ARGB int; null leaves the background and stroke unchanged.
     */
    var cardColor: Int? = -1

    val description
        get() = financeAd?.disclosure

    /**
     * Null unless disclosureComplex is a ComplexTextValviTor; the safe cast drops any other
     * type.
     */
    val complexText
        get() = financeAd?.disclosureComplex as? ComplexTextValviTor

    val tagTexts: List<String>?
        get() = financeAd?.items

    val disclosure get() = financeAd?.header?.linkTextDataView

    val iconUrl: String?
        get() = financeAd?.header?.logo

    val imageUrl: String?
        get() = financeAd?.sponsoredLogoUrl

    val buttonText: String?
        get() = financeAd?.header?.title
    val subtitleText: String?
        get() = financeAd?.subtitle
    val titleText: String?
        get() = financeAd?.title

}
