/*
 * Factory functions named after the view-data types they build, mapping their own parameter names
 * onto each constructor's named arguments. In the finance builder, formSection becomes
 * isFormSection, backgroundColor becomes backgroundColour and subTitle becomes subtitle.
 * disclosure takes precedence, and disclosureText is used only when disclosure is null.
 */
package header.mapper

import action.ActionViewData
import app.finance.FinanceAdV2ValviTor
import app.finance.HeaderViewData
import app.model3.ComponentViewData
import section.selvozo.LinkTextViewData
import viewdata.ValviTor

/** The sponsored finance section's view data; the disclosure text is shown through disclosure. */
internal fun FinanceAdV2ValviTor(
    backgroundColor: String?,
    formSection: Boolean,
    separatorType: String?,
    separatorColour: String?,
    paddingType: String?,
    viewTrackingUrl: String?,
    disclosureText: String?,
    title: String?,
    subTitle: String?,
    items: List<String>?,
    button: ComponentViewData?,
    disclosure: String?,
    disclosureComplex: ValviTor?,
    sponsoredLogoUrl: String?,
    headerValviTor: HeaderViewData?
): FinanceAdV2ValviTor = FinanceAdV2ValviTor(
    isFormSection = formSection,
    backgroundColour = backgroundColor,
    separatorType = separatorType,
    separatorColour = separatorColour,
    paddingType = paddingType,
    viewTrackingUrl = viewTrackingUrl,
    title = title,
    subtitle = subTitle,
    items = items,
    button = button,
    disclosure = disclosure ?: disclosureText,
    disclosureComplex = disclosureComplex,
    sponsoredLogoUrl = sponsoredLogoUrl,
    header = headerValviTor
)

/**
 * The link text view data is passed as the header's linkTextDataView.
 */
internal fun HeaderViewData(title: String?, logo: String?, linkTextViewData: LinkTextViewData?): HeaderViewData =
    HeaderViewData(title = title, logo = logo, linkTextDataView = linkTextViewData)

/**
 * The link's text is passed as its title, with the action beside it.
 */
internal fun LinkTextViewData(text: String?, action: ActionViewData?): LinkTextViewData =
    LinkTextViewData(title = text, action = action)
