/*
 * Picks the concrete section class for a JSON section object from its "sectionType" string, then
 * lets Gson's context build that class from the same element. A type string that is not listed, or
 * a missing sectionType, yields a plain SectionData that keeps only the type string. Because of
 * that fallback, an unrecognised section still comes back as an object rather than null.
 */
package au.com.sollatra.basemodule.api.data.projectretail.deserializer

import api.model.SectionData
import app.section2.ImageTextButtonSectionData
import app.section2.RadioButtonSectionData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import j7.FennoRenSection
import image.GenericSingleImageData
import section.data.ComplexTextSectionData
import section.data.IconTextItemsSectionData
import section.data.TextButtonSectionData
import section.data.TextIconSectionData
import form.sections.ButtonSectionData
import form.sections.ControlGroupSectionData
import form.sections.IconButtonSectionData
import form.sections.SelectSectionData
import form.sections.TextBoxSectionData
import button.ButtonData
import app.ui.model.SectionContainerData
import app.genericimage.GenericSingleImageViewData
import app.progressring.ProgressRingRatingSectionData
import app.listing.model4.ContactDetails
import app.listing.model4.ListingCardItem
import x7.DalviLiaSection
import java.lang.reflect.Type

/**
 * Deserialization adapter for the section objects (subclasses of [SectionData])
 */
class ProjectRetailBaseSectionDeserializer : JsonDeserializer<SectionData> {

    //DeserializationContext holds a reference to the Gson instance that started the deserialization

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SectionData? {
        // The key is compared by exact, case-sensitive string. If json is not a JSON object,
        // asJsonObject throws instead of reaching the fallback. Each branch returns at once, so
        // only one target class is tried. A null context makes a recognised type return null
        // rather than fall through.
        when (json?.asJsonObject?.get("sectionType")?.asString) {
            "form-group" -> return context?.deserialize(json, ControlGroupSectionData::class.java)
            "radioButtonsGroup" -> return context?.deserialize(json, RadioButtonSectionData::class.java)
            "fennoRen" -> return context?.deserialize(json, FennoRenSection::class.java)
            "form-control-button" -> return context?.deserialize(json, ButtonSectionData::class.java)
            "progressRingRating" -> return context?.deserialize(json, ProgressRingRatingSectionData::class.java)
            "form-control-textbox" -> return context?.deserialize(json, TextBoxSectionData::class.java)
            "form-control-filtered-select" -> return context?.deserialize(json, SelectSectionData::class.java)
            "textButton" -> return context?.deserialize(json, TextButtonSectionData::class.java)
            // Parsed as the view data class, returned as the image section type
            "genericSingleImage" -> return context?.deserialize<GenericSingleImageData>(json, GenericSingleImageViewData::class.java)
            "complexText" -> return context?.deserialize(json, ComplexTextSectionData::class.java)
            "textIcon" -> return context?.deserialize(json, TextIconSectionData::class.java)
            "sectionContainer" -> return context?.deserialize(json, SectionContainerData::class.java)
            "imageTextButton" -> return context?.deserialize(json, ImageTextButtonSectionData::class.java)
            "contactSellerPrivacyProtect" -> return context?.deserialize(json, ContactDetails::class.java)
            "contactSellerPrivate" -> return context?.deserialize(json, ListingCardItem::class.java)
            "dalviLia" -> return context?.deserialize(json, DalviLiaSection::class.java)
            "iconTextItems" -> return context?.deserialize(json, IconTextItemsSectionData::class.java)
            "genericButton" -> return context?.deserialize(json, ButtonData::class.java)
            "form-control-link" -> return context?.deserialize(json, IconButtonSectionData::class.java)
        }

        // For example, {"sectionType":"chart","title":"t"} matches no branch and produces a
        // SectionData whose sectionType is "chart". The title and any other fields are never read,
        // so nothing beyond the type survives for unknown sections.
        return SectionData().apply {
            // When the key is absent, get returns null and sectionType stays null. A section with
            // no type differs from an unknown one only by this null.
            sectionType = json?.asJsonObject?.get("sectionType")?.asString
        }
    }
}
