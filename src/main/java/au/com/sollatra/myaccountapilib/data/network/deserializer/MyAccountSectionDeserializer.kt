/*
 * A Gson deserializer that picks the concrete SectionData class for a dashboard section from its
 * "sectionType" string. It compares that string with the type values of DashboardModuleType
 * entries and delegates the whole JSON object to the context, using the matching class. Account
 * and secondary links share one class. SECTION_CONTAINER is read as MyVehicleSectionData. Any
 * other section type becomes a plain SectionData that keeps only its sectionType, so callers can
 * still see which section arrived.
 */
package au.com.sollatra.myaccountapilib.data.network.deserializer

import api.model.SectionData
import app.profile.ProfileSectionData
import app.benefits.Benefit
import app.benefits.BenefitsSection
import accountlinks.AccountLinksSectionData
import app.signout.SignOutSectionData
import app.barcode.data.BarCodeForScanSectionData
import app.barcode.data.BarCodeDescriptionSectionData
import app.barcode.data.BarCodeFooterSectionData
import garage.detail.MyCarSectionData
import garage.detail.FormGroupSectionData
import coles.express.ColesExpressSectionData
import app.garage.model.MyVehicleSectionData
import image.GenericSingleImageData
import app.dashboard.events.DashboardModuleType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class MyAccountSectionDeserializer : JsonDeserializer<SectionData> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SectionData? {
        // Stays null when the context is null and a listed type matches, so callers must handle a
        // null section.
        var data: SectionData? = null
        // Reading the field this way throws if the element is not a JSON object or if sectionType
        // is not a primitive value.
        val sectionType = json?.asJsonObject?.get("sectionType")?.asString

        // Example: if sectionType equals DashboardModuleType.BENEFIT.type, the JSON is read as
        // Benefit; if it equals BENEFIT_GROUP.type, it is read as BenefitsSection.
        when (sectionType) {
            DashboardModuleType.PROFILE.type -> {
                data = context?.deserialize(json, ProfileSectionData::class.java)
            }
            DashboardModuleType.BENEFIT.type -> {
                data = context?.deserialize(json, Benefit::class.java)
            }
            DashboardModuleType.BENEFIT_GROUP.type -> {
                data = context?.deserialize(json, BenefitsSection::class.java)
            }
            // Two module types map to the same class, so the parsed object alone does not tell
            // them apart unless it keeps its own sectionType.
            DashboardModuleType.ACCOUNT_LINKS.type, DashboardModuleType.SECONDARY_LINKS.type -> {
                data = context?.deserialize(json, AccountLinksSectionData::class.java)
            }
            DashboardModuleType.SIGN_OUT.type -> {
                data = context?.deserialize(json, SignOutSectionData::class.java)
            }
            DashboardModuleType.BARCODE_FOR_SCAN.type -> {
                data = context?.deserialize(json, BarCodeForScanSectionData::class.java)
            }
            DashboardModuleType.BARCODE_DESCRIPTION.type -> {
                data = context?.deserialize(json, BarCodeDescriptionSectionData::class.java)
            }
            DashboardModuleType.BARCODE_FOOTER.type -> {
                data = context?.deserialize(json, BarCodeFooterSectionData::class.java)
            }
            DashboardModuleType.GARAGE_DETAIL_MY_CAR.type -> {
                data = context?.deserialize(json, MyCarSectionData::class.java)
            }
            DashboardModuleType.GARAGE_DETAIL_FORM_GROUP.type -> {
                data = context?.deserialize(json, FormGroupSectionData::class.java)
            }
            DashboardModuleType.COLES_EXPRESS.type -> {
                data = context?.deserialize(json, ColesExpressSectionData::class.java)
            }
            // The generic section container is read as a vehicle section, so every container
            // section takes that class's shape.
            DashboardModuleType.SECTION_CONTAINER.type -> {
                data = context?.deserialize(json, MyVehicleSectionData::class.java)
            }
            DashboardModuleType.GENERIC_SINGLE_IMAGE.type -> {
                data = context?.deserialize(json, GenericSingleImageData::class.java)
            }
            else -> {
                // The fallback keeps only sectionType and drops every other field, so any content
                // in an unlisted section type is lost.
                data = SectionData().apply {
                    this.sectionType = sectionType
                }
            }
        }

        return data
    }
}
