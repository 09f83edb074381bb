/*
 * Chooses the concrete action class for a JSON action by its "actionType" string and lets Gson
 * build that class, so one ActionLink field can hold any of the retail actions. The tag is matched
 * exactly against a fixed table. A match re-enters Gson through the deserialization context with
 * the mapped class. A missing or unlisted tag goes to the inherited project-retail deserializer
 * with the original arguments. Several tags share a class, so the built object does not by itself
 * show which tag produced it.
 */
package au.com.sollatra.retailbasemodule.api.data.retail.deserializer

import app.actions4.CloseAndShowDetailActionData
import app.actions4.SelteRelActionData
import app.actions4.TaldeTiaActionData
import app.actions4.MarkerActionData
import app.actions4.PlainActionData
import app.actions4.SectionListData
import app.actions4.SectionedScreenData
import app.actions4.ShowDorveLioData
import app.actions4.SimpleActionData
import au.com.sollatra.basemodule.api.data.projectretail.deserializer.ProjectRetailBaseActionDeserializer
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import actiondata.DistanceFromLocationActionData
import enquiry.DealerCallActionData
import enquiry.DealerSmsActionData
import app.enquiry.EmailEnquiryActionData
import finance.FinanceCloseActionData
import finance.FinanceNoActionData
import finance.FinanceYesActionData
import enquiry.PrivacyProtectCallActionData
import enquiry.PrivateSellerCallActionData
import enquiry.PrivateSellerSmsActionData
import shareaction.WhatsAppShareActionData
import hmc.model.HmcModel
import java.lang.reflect.Type
import app.listing.model2.EvteRexAction
import api.model.ActionLink
import newsletter.NewsletterAction
import app.popup.model.PopUpTextActionData
import hmc.model.reportad.SiloNavigationModel as NewCarModel
import hmc.model.reportad.ReportAdDestinationModel
import hmc.model.reportad.ReportAdExtraModel
import hmc.model.reportad.ReportAdFilterModel
import hmc.model.reportad.ReportAdFooterModel
import hmc.model.reportad.ReportAdLinkModel
import hmc.model.reportad.ReportAdOptionModel
import hmc.model.reportad.ReportAdPathModel
import hmc.model.reportad.ReportAdTitleModel
import hmc.model.reportad.ShowMediaGalleryActionData
import app.tracking.action.ActionDomainModel
import verification.ShowPrivateSellerNumberActionData
import verification.ShowVerifyCodeActionData
import verification.TriggerSmsVerificationAction as TriggerSmsVerificationActionData

/**
 * Extends the base action deserializer rather than replacing it, so tags handled there still work
 * through the fallback calls below.
 */
class NorviToDeserializer: ProjectRetailBaseActionDeserializer() {

    /**
     * Returns null when a tag matches but the context is null, because every mapped branch calls
     * the context through a safe call. Otherwise the result is whatever Gson or the base class
     * produces.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ActionLink? {

        // A null element, or an object without an "actionType" key, goes straight to the base
        // deserializer before the table is consulted. The element must be a JSON object, since
        // Gson's asJsonObject throws on any other element instead of returning null. A JSON null
        // tag value makes asString throw as well.
        val actionType = json?.asJsonObject?.get("actionType")?.asString ?: return super.deserialize(json, typeOfT, context)

        // Example: {"actionType":"financeYes"} is handed back to Gson as FinanceYesActionData.
        // "showContactTime" and "showContactDetails" both become SectionedScreenData, and
        // "showAddOdometer" and "showHmc" both become ShowDorveLioData. Matching is
        // case-sensitive, so "FinanceYes" falls through to the else branch and the base class. A
        // tag listed here takes precedence over the same tag in the base deserializer, because the
        // base is reached only for unlisted tags.
        return when (actionType) {
            // Model mapping
            "emailEnquiry" -> context?.deserialize(json, EmailEnquiryActionData::class.java)
            "whatsappEnquiry" -> context?.deserialize(json, WhatsAppShareActionData::class.java)
            "privacyProtectCall" -> context?.deserialize(json, PrivacyProtectCallActionData::class.java)
            "triggerSmsVerification" -> context?.deserialize(json, TriggerSmsVerificationActionData::class.java)
            "popupText" -> context?.deserialize(json, PopUpTextActionData::class.java)
            "selteRel" -> context?.deserialize(json, SelteRelActionData::class.java)
            "closeAndShowDetails" -> context?.deserialize(json, CloseAndShowDetailActionData::class.java)
            "requestCallback" -> context?.deserialize(json, HmcModel::class.java)
            "financeYes" -> context?.deserialize(json, FinanceYesActionData::class.java)
            "financeNo" -> context?.deserialize(json, FinanceNoActionData::class.java)
            "financeClose" -> context?.deserialize(json, FinanceCloseActionData::class.java)
            "scrollToFeatures" -> context?.deserialize(json, ReportAdDestinationModel::class.java)
            "showMediaGallery" -> context?.deserialize(json, ShowMediaGalleryActionData::class.java)
            "showPricingInsights" -> context?.deserialize(json, ReportAdPathModel::class.java)
            "sellMyStock" -> context?.deserialize(json, ReportAdLinkModel::class.java)
            "trackingOnly" -> context?.deserialize(json, ReportAdFooterModel::class.java)
            "saveItem" -> context?.deserialize(json, ReportAdOptionModel::class.java)
            "dealerCall" -> context?.deserialize(json, DealerCallActionData::class.java)
            "dealerSms" -> context?.deserialize(json, DealerSmsActionData::class.java)
            "showTooltip" -> context?.deserialize(json, SectionListData::class.java)
            "showContactTime" -> context?.deserialize(json, SectionedScreenData::class.java)
            "showContactDetails" -> context?.deserialize(json, SectionedScreenData::class.java)
            "showRefinements" -> context?.deserialize(json, ReportAdFilterModel::class.java)
            "evteRex" -> context?.deserialize(json, EvteRexAction::class.java)
            "enquireNow" -> context?.deserialize(json, TaldeTiaActionData::class.java)
            "privateSellerCall" -> context?.deserialize(json, PrivateSellerCallActionData::class.java)
            "privateSellerSms" -> context?.deserialize(json, PrivateSellerSmsActionData::class.java)
            "distanceFomLocation" -> context?.deserialize(json, DistanceFromLocationActionData::class.java)

            "showAddOdometer" -> context?.deserialize(json, ShowDorveLioData::class.java)
            "showHmc" -> context?.deserialize(json, ShowDorveLioData::class.java)

            "showDistanceFromMe" -> context?.deserialize(json, PlainActionData::class.java)
            "signUp" -> context?.deserialize(json, ActionDomainModel::class.java)
            "showSellerProfile" -> context?.deserialize(json, MarkerActionData::class.java)
            "showVerifyCode" -> context?.deserialize(json, ShowVerifyCodeActionData::class.java)
            "signIn" -> context?.deserialize(json, SimpleActionData::class.java)

            "showPrivateSellerNumber" -> context?.deserialize(json, ShowPrivateSellerNumberActionData::class.java)
            "newCar"-> context?.deserialize(json, NewCarModel::class.java)
            "newsletterSignup" -> context?.deserialize(json, NewsletterAction::class.java)
            "goToSubmitEnquiryBnca" -> context?.deserialize(json, ReportAdTitleModel::class.java)
            "updateTradeInOptInAction" -> context?.deserialize(json, ReportAdExtraModel::class.java)

            else -> super.deserialize(json, typeOfT, context)
        }
    }
}
