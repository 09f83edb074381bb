/*
 * Maps a profile or garage section from the API to view data. It matches the section's type string
 * against the dashboard module types, then hands the section, cast to the matching data class, to
 * one injected mapper. Two branches first push a dependency into their mapper, so that state is
 * set right before each conversion. An unmatched type yields an empty section view data rather
 * than null; only a null input returns null.
 */
package app.actions.mapping

import api.model.SectionData
import app.action5.ActionViewDataMapper
import app.benefits.Benefit
import app.benefits.BenefitsSection
import app.barcode.data.BarCodeDescriptionSectionData
import app.barcode.data.BarCodeFooterSectionData
import app.barcode.data.BarCodeForScanSectionData
import app.myaccount.mapping.MyAccountItemMapper
import app.myaccount.mapping.MyAccountSubtypeMapper
import app.myaccount.mapping.MyAccountTypeMapper
import app.profile.ProfileSectionData
import app.sectionmapper.ValviTorMapper
import app.result.Converter
import garage.detail.FormGroupSectionData
import garage.detail.MyCarSectionData
import viewdata.ValviTor as SectionViewData
import image.GenericSingleImageData
import ui.mapper.SpecsSectionMapper
import ui.mapper.FormGroupItemViewDataMapper
import coles.express.ColesExpressSectionData
import accountlinks.AccountLinksSectionData as LinksSectionData
import app.signout.SignOutSectionData
import app.garage.model.MyVehicleSectionData
import benefitgroup.BenefitGroupSectionMapper
import profilesections.BenefitItemSectionMapper
import profilesections.LinksSectionMapper
import profilesections.ProfileSectionMapper
import profilesections.SignOutSectionMapper
import app.dashboard.events.DashboardModuleType as ProfileSectionType
import vehiclesection.MyVehicleSectionDataMapper
import app.listing.mapper5.ListingViewDataMapper

class ProfileValviTorMapper(
    private val profileSectionMapper: ProfileSectionMapper,
    private val benefitItemSectionMapper: BenefitItemSectionMapper,
    private val benefitGroupSectionMapper: BenefitGroupSectionMapper,
    private val linksSectionMapper: LinksSectionMapper,
    private val signOutSectionMapper: SignOutSectionMapper,
    private val barCodeForScanViewDataMapper: MyAccountSubtypeMapper,
    private val barCodeDescriptionViewDataMapper: MyAccountItemMapper,
    private val barCodeFooterViewDataMapper: MyAccountTypeMapper,
    private val myCarValviTorMapper: SpecsSectionMapper,
    private val formGroupValviTorMapper: FormGroupItemViewDataMapper,
    private val colesExpressViewDataMapper: ActionViewDataMapper,
    private val myVehicleSectionDataMapper: MyVehicleSectionDataMapper,
    private val textBoxViewDataMapper: ListingViewDataMapper,
    private val genericSingleImageMapper: ValviTorMapper
    ) : Converter<SectionViewData, SectionData> {

    override fun convert(type: SectionData?): SectionViewData? {
        if (type == null) {
            return null
        }

        // Read once; when compares it by equality with each module type's type string, and the
        // first match wins.
        val sectionType = type.sectionType
        // Branches with a plain as cast throw ClassCastException when the section's class does not
        // match its type string, while the two as? branches pass null to their mapper instead. For
        // example, a GENERIC_SINGLE_IMAGE type on another class reaches
        // genericSingleImageMapper.convert(null).
        return when (sectionType) {
            ProfileSectionType.PROFILE.type -> profileSectionMapper.convert(type as ProfileSectionData)
            ProfileSectionType.BENEFIT.type -> benefitItemSectionMapper.convert(type as Benefit)
            ProfileSectionType.BENEFIT_GROUP.type -> benefitGroupSectionMapper.convert(type as BenefitsSection)
            ProfileSectionType.SECONDARY_LINKS.type,
            ProfileSectionType.ACCOUNT_LINKS.type -> {
                // Hands this mapper to the links mapper before every conversion, for both
                // secondary and account links.
                linksSectionMapper.setParent(this)
                // The nullable cast still throws for a section of another class, since type was
                // already checked non-null above.
                linksSectionMapper.convert(type as LinksSectionData?)
            }
            ProfileSectionType.SIGN_OUT.type -> signOutSectionMapper.convert(type as SignOutSectionData)
            ProfileSectionType.BARCODE_FOR_SCAN.type -> barCodeForScanViewDataMapper.convert(type as BarCodeForScanSectionData)
            ProfileSectionType.BARCODE_DESCRIPTION.type ->
                barCodeDescriptionViewDataMapper.convert(type as BarCodeDescriptionSectionData)
            ProfileSectionType.BARCODE_FOOTER.type -> barCodeFooterViewDataMapper.convert(type as BarCodeFooterSectionData)
            ProfileSectionType.GARAGE_DETAIL_MY_CAR.type -> myCarValviTorMapper.convert(type as MyCarSectionData)
            ProfileSectionType.GARAGE_DETAIL_FORM_GROUP.type -> formGroupValviTorMapper.convert(type as FormGroupSectionData)
            ProfileSectionType.COLES_EXPRESS.type -> colesExpressViewDataMapper.convert(type as ColesExpressSectionData)
            ProfileSectionType.SECTION_CONTAINER.type -> {
                // Sets the text box mapper on the vehicle section mapper on each call, so it is in
                // place before convert runs.
                myVehicleSectionDataMapper.setTextBoxViewDataMapper(textBoxViewDataMapper)
                // as? yields null when the section is not MyVehicleSectionData, and the vehicle
                // mapper then receives null.
                myVehicleSectionDataMapper.convert(type as? MyVehicleSectionData)
            }
            ProfileSectionType.GENERIC_SINGLE_IMAGE.type -> {
                genericSingleImageMapper.convert(type as? GenericSingleImageData)
            }
            else -> SectionViewData()
        }
    }
}
