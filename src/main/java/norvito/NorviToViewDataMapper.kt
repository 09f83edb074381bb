/*
 * Converts an ActionLink into ActionViewData by choosing one injected mapper according to the
 * link's actionType string. For each recognized type, the source is cast to a specific model class
 * and handed to that type's mapper, so the runtime object must already be an instance of that
 * class or the cast throws ClassCastException. An actionType that matches no branch goes to the
 * base mapper unchanged. The class keeps no state beyond the mappers given to its constructor, and
 * the same instance can serve any number of calls.
 */
package norvito

import api.model.ActionLink
import app.action16.ActionTypeMapper
import app.action9.PredicatedActionMapper
import app.contactprivate.ContactPrivateSellerSectionMapper
import app.selterel.mapper.SelteRelViewDataMapper
import app.deeplink.mapping.SiloNavigationActionMapper
import app.link2.WebLink
import app.link3.LinkSectionMapper
import app.listing.model2.EvteRexAction
import app.evterex.EvteRexMapper
import app.tracking.TrackedActionMapper
import app.tracking.action.ActionDomainModel
import app.result.Converter
import action.tracking.TrackedActionViewDataMapper
import clickaction.ClickActionViewDataMapper
import finance.FinanceCloseActionData
import finance.FinanceNoActionData
import finance.FinanceYesActionData
import hmc.model.HmcModel
import hmc.model.reportad.SiloNavigationModel as NewCarAction
import hmc.model.reportad.ReportAdDestinationModel
import hmc.model.reportad.ReportAdExtraModel
import hmc.model.reportad.ReportAdFilterModel
import hmc.model.reportad.ReportAdFooterModel
import hmc.model.reportad.ReportAdOptionModel
import hmc.model.reportad.ReportAdPathModel
import hmc.model.reportad.ShowMediaGalleryActionData
import app.model.ActionModel
import api.action.ShowItemDetailsAction
import mapping.FormTypeViewDataMapper
import mapping.ItemTypeViewDataMapper
import mapping.TypeViewDataMapper
import newsletter.NewsletterAction
import newsletter.NewsletterActionMapper
import verification.ShowPrivateSellerNumberActionData
import verification.ShowVerifyCodeActionData
import verification.TriggerSmsVerificationAction
import action.ActionViewData

/**
 * Takes one mapper per supported actionType plus the fallback base mapper, which is the only
 * public property. Several parameters are written with fully qualified types because simple names
 * such as ActionMapper, TrackedActionMapper and ActionViewDataMapper repeat across packages. Keep
 * those qualifiers when wiring or adding a mapper, or the wrong class may be imported. The newCar
 * mapper's input type is SiloNavigationModel under its import alias NewCarAction.
 */
class NorviToViewDataMapper(
    val projectRetailBaseActionMapper: ActionTypeMapper,
    private val showRefinementsActionVDMapper: PredicatedActionMapper,
    private val showListingActionVDMapper: app.action.mapper2.ActionMapper,
    private val newCarActionVDMapper: SiloNavigationActionMapper,
    private val webLinkActionVDMapper: app.action.mapper5.ActionViewDataMapper,
    private val showItemDetailsActionVDMapper: action.mapper2.ActionMapper,
    private val saveItemActionVDMapper: TrackedActionMapper,
    private val scrollToFeaturesActionVDMapper: LinkSectionMapper,
    private val financeYesActionVDMapper: FormTypeViewDataMapper,
    private val financeNoActionVDMapper: ItemTypeViewDataMapper,
    private val financeCloseActionVDMapper: TypeViewDataMapper,
    private val requestCallBackActionVDMapper: app.tracking10.TrackedActionMapper,
    private val triggerSmsVerificationActionVDMapper: ClickActionViewDataMapper,
    private val showVerifyCodeActionVDMapper: app.tracking.action2.TrackedActionMapper,
    private val showPrivateSellerNumberActionVDMapper: ContactPrivateSellerSectionMapper,
    private val evteRexActionVDMapper: EvteRexMapper,
    private val trackingOnlyActionVDMapper: app.viewdata.tracking.ActionViewDataMapper,
    private val showMediaGalleryActionMapper: SelteRelViewDataMapper,
    private val showPricingInsightActionVDMapper: TrackedActionViewDataMapper,
    private val rallaRelListingActionVDMapper : app.tracking.action.ActionViewDataMapper,
    private val updateTradeInOptInVDMapper : app.action11.ActionViewDataMapper,
    private val newsletterSubscribeActionVDMapper : NewsletterActionMapper
) : Converter<ActionViewData, ActionLink> {

    // Can return null, unlike TaldeTiaActionViewDataMapper.convert. A null source, or a null
    // actionType, goes to the base mapper.
    override fun convert(source: ActionLink?): ActionViewData? {

        // Branches compare the whole actionType string exactly and case-sensitively. For example,
        // "webLink" casts the source to WebLink and returns webLinkActionVDMapper's result, while
        // "WebLink" or "web_link" falls to the else branch. A key does not always name its mapper:
        // "signUp" goes to rallaRelListingActionVDMapper, and "updateTradeInOptInAction" keeps the
        // Action suffix that the other keys lack. A new action type needs both a branch here and a
        // matching constructor mapper.
        return when (source?.actionType) {
            "saveItem" -> saveItemActionVDMapper.map(source as ReportAdOptionModel)
            "showPrivateSellerNumber" -> showPrivateSellerNumberActionVDMapper.map(source as ShowPrivateSellerNumberActionData)
            "requestCallback" -> requestCallBackActionVDMapper.map(source as HmcModel)
            "showItemDetails" -> showItemDetailsActionVDMapper.map(source as ShowItemDetailsAction)
            "showListing" -> showListingActionVDMapper.map(source as ActionModel)
            "webLink" -> webLinkActionVDMapper.map(source as WebLink)
            "newCar" -> newCarActionVDMapper.map(source as NewCarAction)
            "scrollToFeatures" -> scrollToFeaturesActionVDMapper.map(source as ReportAdDestinationModel)
            "showPricingInsights" -> showPricingInsightActionVDMapper.map(source as ReportAdPathModel)
            "showRefinements" -> showRefinementsActionVDMapper.map(source as ReportAdFilterModel)
            "financeYes" -> financeYesActionVDMapper.map(source as FinanceYesActionData)
            "financeNo" -> financeNoActionVDMapper.map(source as FinanceNoActionData)
            "financeClose" -> financeCloseActionVDMapper.map(source as FinanceCloseActionData)
            "showVerifyCode" -> showVerifyCodeActionVDMapper.map(source as ShowVerifyCodeActionData)
            "showMediaGallery" -> showMediaGalleryActionMapper.map(source as ShowMediaGalleryActionData)
            "triggerSmsVerification" -> triggerSmsVerificationActionVDMapper.map(source as TriggerSmsVerificationAction)
            "trackingOnly" -> trackingOnlyActionVDMapper.map(source as ReportAdFooterModel)
            "evteRex" -> evteRexActionVDMapper.map(source as EvteRexAction)
            "signUp" -> rallaRelListingActionVDMapper.map(source as ActionDomainModel)
            "newsletterSignup" -> newsletterSubscribeActionVDMapper.map(source as NewsletterAction)
            "updateTradeInOptInAction" -> updateTradeInOptInVDMapper.map(source as ReportAdExtraModel)
            else -> projectRetailBaseActionMapper.map(source)
        }
    }
}
