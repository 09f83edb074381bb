/*
 * Converts EnquiryThankyouData into EnquiryFormViewData by handing the sections, tracking, inline
 * thank-you section and save button to injected mappers. The disclaimer is taken from the already
 * mapped sections, so section mapping runs first. Each convert call also sets the action mapper on
 * the injected done mapper, changing state on that shared instance.
 */
package app.enquiry.form2

import app.action16.ActionTypeMapper
import app.altabex.ElteVanMapper
import app.control.FormValviTor
import app.retail.action.ActionWithTitleMapper
import app.sections.ValviTorMapper
import app.thankyou2.EnquiryThankyouData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import viewdata.ValviTor

class EnquiryFormViewDataMapper(private val thankYouSectionVDMapper : ElteVanMapper , private val trackingViewDataMapper: TrackingViewDataMapper , private val sectionVDMapper : ValviTorMapper, private val doneVDMapper : ActionWithTitleMapper,private val projectRetailBaseActionMapper: ActionTypeMapper) : Converter<EnquiryFormViewData, EnquiryThankyouData> {

    // Builds the disclaimer section for non-V2 enquiries; its fields stay null when no disclaimer section is present
    private fun findDisclaimerSection(sectionsList: List<ValviTor?>?, v2Enquiry: Boolean?): FormValviTor? {
        // Only an explicit false qualifies; a null or true isV2Enquiry returns null, as does a
        // null list.
        if(sectionsList != null && v2Enquiry==false) {
            // A matching section that is not a FormValviTor casts to null, leaving an empty
            // disclaimer.
            val valviTor : FormValviTor? = sectionsList.firstOrNull  { item -> item?.sectionType == "disclaimers"}  as? FormValviTor
            // Copies only sectionType and disclaimers into a new FormValviTor rather than reusing
            // the found section.
            val formValviTor : FormValviTor = FormValviTor(sectionType = valviTor?.sectionType,disclaimers = valviTor?.disclaimers)
            return formValviTor

        }
        return null


    }




    /**
     * A null input gives a null result.
     */
    override fun convert(type: EnquiryThankyouData?): EnquiryFormViewData? {
        var enquiryFormViewData : EnquiryFormViewData? = null

        if (type != null) {
            // Sections whose mapping returns null are dropped, so this list can be shorter than
            // the input.
            val sections : List<ValviTor>? = type?.sections?.mapNotNull(sectionVDMapper::map)?.toMutableList()
            // Must come before doneVDMapper.map below so the save button is mapped with this
            // action mapper.
            doneVDMapper.actionMapper = projectRetailBaseActionMapper
             // controls and financeAdV2SectionVD are not set here and keep their null defaults.
             enquiryFormViewData = EnquiryFormViewData(
                title = type.title,
                sectionType = type.sectionType,
                trackingViewData = trackingViewDataMapper.map(type.tracking),
                section = sections,
                disclaimer = findDisclaimerSection(sections,type.isV2Enquiry),
                thankYouSection = thankYouSectionVDMapper.map(type.inlineThankyouSection),
                isV2Enquiry = type.isV2Enquiry,
                subTitle = type.subTitle,
                done = doneVDMapper.map(type.saveButton))

        }
        return enquiryFormViewData
    }

}
