/*
 * Converts a ButtonSectionData into a FinanceAdV2ValviTor and returns null for null input. Most
 * fields are copied as they are. The button goes through the component mapper, disclosureComplex
 * goes through an optional section filter, and the header is built by createHeaderViewData using
 * the action mapper.
 */
package header.mapper

import norvito.NorviToViewDataMapper
import app.finance.FinanceAdV2ValviTor
import app.finance.HeaderViewData
import form.sections.ButtonSectionData
import app.headersection.HeaderSectionData
import app.model3.ComponentViewDataMapper
import app.sections.ValviTorMapper
import app.result.Converter
import section.selvozo.LinkTextViewData

class HeaderViewDataMapper(

  private val buttonViewDataMapper: ComponentViewDataMapper,

  private val actionViewDataMapper: NorviToViewDataMapper

): Converter<FinanceAdV2ValviTor, ButtonSectionData> {

    /**
     * Stays null until setSectionFilter is called; while it is null, every converted result has a
     * null disclosureComplex.
     */
    private var sectionFilter: ValviTorMapper? = null

    /**
     * When the input is null, the let block is skipped and convert returns null.
     */
    override fun convert(type: ButtonSectionData?) =
        type?.let {
            FinanceAdV2ValviTor(
                backgroundColor = it.backgroundColour,
                formSection = it.isFormSection,
                separatorType = it.separatorType,
                separatorColour = it.separatorColour,
                paddingType = it.paddingType,
                viewTrackingUrl = it.viewTrackingUrl,
                disclosureText = it.disclosureText,
                title = it.title,
                subTitle = it.subtitle,
                items = it.items,
                button = buttonViewDataMapper.map(it.button),
                disclosure = it.disclosure,
                disclosureComplex = sectionFilter?.map(it.disclosureComplex),
                sponsoredLogoUrl = it.sponsoredLogoUrl,
                headerValviTor = createHeaderViewData(headerSectionData = it.header, actionViewDataMapper = actionViewDataMapper))
    }

    /**
     * Always returns a HeaderViewData, even when the header is null; its title, logo and link text
     * are then null, and the mapper receives a null action.
     */
    private fun createHeaderViewData(headerSectionData: HeaderSectionData?, actionViewDataMapper: NorviToViewDataMapper): HeaderViewData =
        HeaderViewData(title = headerSectionData?.title,
            logo = headerSectionData?.logo,
            linkTextViewData = LinkTextViewData(
                text = headerSectionData?.linkText?.title,
                action = actionViewDataMapper.map(headerSectionData?.linkText?.action)
            ))


    /**
     * Affects only the calls to convert made after it; passing null clears the filter.
     */
    fun setSectionFilter(filter: ValviTorMapper?) {
        sectionFilter = filter
    }
}
