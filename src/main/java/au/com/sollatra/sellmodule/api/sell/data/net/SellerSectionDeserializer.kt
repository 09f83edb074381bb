/*
 * Gson deserializer that picks the concrete SectionData class for a seller section from its
 * "sectionType" string and lets the context bind the same JSON to it. Several targets are reached
 * through import aliases, so a branch's class name can differ from the class's own name. For
 * example, PaymentSummaryBannerSection is form.FormSection and TermsAndConditionsSection is
 * CheckboxFieldSection. The three form-control branches map to the same classes as
 * SellerFormControlSectionDeserializer. Matching is exact and case-sensitive; an unknown or
 * missing type returns null, and a non-object element makes asJsonObject throw.
 */
package au.com.sollatra.sellmodule.api.sell.data.net

import app.model.form.FormFieldState
import additionalfeatures.FormPageModel
import listing.VersionInfo
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.adpaymentcompletesection.AdPaymentCompleteSection
import ui.section2.UpgradePromoSectionData as UpgradeAdvertSection
import droppoint.DropPointSection
import formgroup.FormGroupSection
import app.formfield.FormFieldData
import java.lang.reflect.Type
import form.FormSection as PaymentSummaryBannerSection
import photos.PhotosSummarySection
import savingsplan.SavingsPlanSection
import app.select2.SelectData
import ui.section2.FormControlSelectListGroupSectionData as SelectListGroupField
import api.model.SectionData
import ui.response.BannerResponse
import ui.section2.CheckboxFieldSection as TermsAndConditionsSection
import textarea.TextAreaModel
import app.form4.TextFieldModel
import componentmodel.ComponentDetails
import au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.selectvehiclewizardsections.selectvehiclewizardsection.SelectVehicleWizardData as SelectVehicleWizardSection
import au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.selectvehiclewizardsections.selectvehiclewizardfinalstepsection.SelectVehicleWizardFinalStepSection

class SellerSectionDeserializer : JsonDeserializer<SectionData>
{

	override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SectionData?
	{
		// A missing "sectionType" skips the when entirely and ends at the final null, and a null
		// context makes any branch return null.
		json?.asJsonObject?.get("sectionType")?.asString?.let {
			when (it)
			{
				"seller-advert-list" ->
				{
					// The advert list section binds to VersionInfo from the listing package.
					return context?.deserialize(json, VersionInfo::class.java)
				}

				"form-group" ->
				{
					return context?.deserialize(json, FormGroupSection::class.java)
				}

				"form-control-select" ->
				{
					return context?.deserialize(json, SelectData::class.java)
				}

				"form-control-textbox" ->
				{
					return context?.deserialize(json, TextFieldModel::class.java)
				}

				"form-control-textarea" ->
				{
					return context?.deserialize(json, TextAreaModel::class.java)
				}

				"form-control-select-list-group" ->
				{
					return context?.deserialize(json, SelectListGroupField::class.java)
				}

				"photos-summary" ->
				{
					return context?.deserialize(json, PhotosSummarySection::class.java)
				}

				"unicorn-drop-point" ->
				{
					return context?.deserialize(json, DropPointSection::class.java)
				}

				"ui-img-checkbox" ->
				{
					return context?.deserialize(json, FormFieldData::class.java)
				}

				"form-control-chileautos-terms-and-conditions" ->
				{
					return context?.deserialize(json, TermsAndConditionsSection::class.java)
				}

				"create-ad-tentacle-summary" ->
				{
					// The tentacle summary section binds to BannerResponse.
					return context?.deserialize(json, BannerResponse::class.java)
				}

				"tentacle-additional-features-edit" ->
				{
					return context?.deserialize(json, FormPageModel::class.java)
				}

				"seller-create-ad-upgrade-advert" ->
				{
					return context?.deserialize(json, UpgradeAdvertSection::class.java)
				}

				"seller-create-ad-payment-complete" ->
				{
					return context?.deserialize(json, AdPaymentCompleteSection::class.java)
				}

				"seller-advert-payment-summary-banner" ->
				{
					return context?.deserialize(json, PaymentSummaryBannerSection::class.java)
				}

				"seller-savings-plan" ->
				{
					return context?.deserialize(json, SavingsPlanSection::class.java)
				}

				"tentacle-additional-features-feature" ->
				{
					// A single additional feature binds to FormFieldState, while the features edit
					// section above binds to FormPageModel.
					return context?.deserialize(json, FormFieldState::class.java)
				}

				"select-vehicle-wizard-section" ->
				{
					// Both wizard targets come from the adsummary response package;
					// SelectVehicleWizardSection is the alias for SelectVehicleWizardData.
					return context?.deserialize(json, SelectVehicleWizardSection::class.java)
				}

				"select-vehicle-wizard-final-step-section" ->
				{
					return context?.deserialize(json, SelectVehicleWizardFinalStepSection::class.java)
				}

				"create-ad-vehicle-summary" ->
				{
					return context?.deserialize(json, ComponentDetails::class.java)
				}
			}
		}
		// Reached for any sectionType value not listed above; a new section type needs its own
		// branch before it deserializes to anything but null.
		return null
	}

}
