package au.com.sollatra.globalapp;

import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.RequestCallbackFragmentInjector;

import app.injection.sell.AdEditSummaryComposeFragmentInjector;
import app.injection.sell.AdPackageComposeFragmentInjector;
import app.injection.sell.AdPackageFragmentInjector;
import app.injection.sell.ComposeHostFragmentInjector;
import app.injection.sell.CreateAdVehicleSummaryFragmentInjector;
import app.injection.sell.EditPhotoFragmentInjector;
import app.injection.sell.FittedOptionsFragmentInjector;
import app.injection.sell.FormControlComposeFragmentInjector;
import app.injection.sell.FormControlFragmentInjector;
import app.injection.sell.GalleryManagerComposeFragmentInjector;
import app.injection.sell.GalleryManagerFragmentInjector;
import app.injection.sell.KeyDetailsFragmentInjector;
import app.injection.sell.ManageAdsComposeFragmentInjector;
import app.injection.sell.PaymentWebViewFragmentInjector;
import app.injection.sell.SectionGroupListFragmentInjector;
import app.injection.sell.SellMyVehicleComposeFragmentInjector;
import app.injection.sell.SellerCreateAdPaymentCashFragmentInjector;
import app.injection.sell.SellerCreateAdPaymentCreditCardFragmentInjector;
import app.injection.sell.SellerCreateAdPaymentFragmentInjector;
import app.injection.sell.SellerCreateAdPaymentOffsiteFragmentInjector;
import app.injection.sell.SellerCreateAdPostAddressPageFragmentInjector;
import app.injection.sell.SellerCreateAdSelectUpsellFragmentInjector;
import app.injection.sell.ShowManageAdsComposeFragmentInjector;
import app.injection.sell.ShowcaseComposeFragmentInjector;
import app.injection.sell.TermsAndConditionsFragmentInjector;
import app.injection.sell.ThankYouPageFragmentInjector;
import app.injection.sell.VerticalSelectComposeFragmentInjector;

/**
 * Abstract with no body; every method comes from the listed interfaces. Among them are
 * SelectStockFragmentInjector and LocationSearchFragmentInjector, which the fragment bases cast
 * their generated component to inside inject(). Removing any injector interface from this list
 * turns that cast into a ClassCastException on the matching fragment's first attach. Adding a
 * fragment that injects itself the same way requires its injector type to be listed here.
 */
public abstract class FragmentSubcomponent implements au.com.sollatra.belloinboxmodule.ui.ConversationEntryFragmentInjector,
        au.com.sollatra.belloinboxmodule.ui.InboxImagePreviewFragmentInjector, au.com.sollatra.belloinboxmodule.ui.InboxPDFPreviewFragmentInjector,
        gh.ContainerConversationListFragmentInjector, gh.ConversationEmptyFragmentInjector, app.conversation7.ConversationListFragmentInjector,
        ai.EmptyConversationListFragmentInjector, au.com.sollatra.buyingmodule.ui.WebViewFragmentInjector,
        au.com.sollatra.buyingmodule.ui.compose.enquiryForm.EnquiryFormComposeFragmentInjector, xi.EditorialDetailFragmentInjector, cj.EditorialResultFragmentInjector, ej.HomeFragmentInjector, fj.SavedRootFragmentInjector, bk.SavedCarEntryFragmentInjector,
        bk.SavedCarFragmentInjector, fk.SavedSearchFragmentInjector, fk.SavedSearchesEntryFragmentInjector, kk.SessionJoinMemberFragmentInjector, mk.MerlinEditorialDetailFragmentInjector, qk.MerlinHomeFragmentInjector, al.SplashFragmentInjector, bl.StockDetailFragmentInjector,
        au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.DealerCallDialogInjector,
        au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.DomesticEnquiryDialog2Injector,
        au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.PrivacyProtectCallFragmentInjector, RequestCallbackFragmentInjector,
        em.BuyResultFragmentInjector,
        au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchFragmentInjector, app.ui.savedsearch.SavedSearchDialogInjector,
        au.com.sollatra.buyingmodule.ui.stock.selectStock.SelectStockFragmentInjector,
        an.LocationSearchFragmentInjector, config.api.SettingsBaseFragmentInjector,
        AdEditSummaryComposeFragmentInjector, AdPackageComposeFragmentInjector, AdPackageFragmentInjector,
        CreateAdVehicleSummaryFragmentInjector, EditPhotoFragmentInjector, FittedOptionsFragmentInjector,
        FormControlComposeFragmentInjector, FormControlFragmentInjector, GalleryManagerComposeFragmentInjector,
        GalleryManagerFragmentInjector, ComposeHostFragmentInjector, KeyDetailsFragmentInjector,
        ManageAdsComposeFragmentInjector, PaymentWebViewFragmentInjector, SectionGroupListFragmentInjector,
        SellMyVehicleComposeFragmentInjector, SellerCreateAdPaymentCashFragmentInjector,
        SellerCreateAdPaymentCreditCardFragmentInjector, SellerCreateAdPaymentFragmentInjector,
        SellerCreateAdPaymentOffsiteFragmentInjector, SellerCreateAdPostAddressPageFragmentInjector,
        SellerCreateAdSelectUpsellFragmentInjector, ShowManageAdsComposeFragmentInjector,
        ShowcaseComposeFragmentInjector, TermsAndConditionsFragmentInjector, ThankYouPageFragmentInjector,
        VerticalSelectComposeFragmentInjector, au.com.sollatra.inboxmodule.ui.ConversationEntryFragmentInjector,
        au.com.sollatra.inboxmodule.ui.InboxImagePreviewFragmentInjector, au.com.sollatra.inboxmodule.ui.InboxPDFPreviewFragmentInjector, er.ConversationFragmentInjector,
        app.injection.inbox.ContainerConversationListFragmentInjector, app.injection.inbox.ConversationEmptyFragmentInjector,
        app.chat.list.ConversationListFragmentInjector, os.EmptyConversationListFragmentInjector, app.barcode.inject.BarCodeInjector, gy.EditDetailMyCarFragmentNewInjector,
        gy.MyCarFragmentNewInjector, ny.GarageFragmentInjector, dz.GreetFragmentInjector, hz.MemberBenefitFragmentInjector, nz.MyAccountFragmentInjector, e00.ManageCarsFragmentInjector, g00.AddOdoDialogFragmentInjector, selectcar.SelectCarFragmentInjector, p00.MyAccountOnBoardingFragmentInjector,
        app.myaccount.injection.PreferencesFragmentInjector, app.myaccount.injection.UpdateNewsletterFragmentInjector, app.myaccount.injection.UpdatePreferencesFragmentInjector,
        au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListFragmentBaseInjector,
        au.com.sollatra.sellmodule.payment.ui.PaymentFragmentInjector, gr0.PaymentCreditCardFragmentInjector, actions.SellManageAdsFragmentMembersInjector, or0.SybeTorSummaryFragmentInjector,
        pr0.AdditionalFeaturesEditFragmentInjector, qr0.AdditionalFeatureOptionsFragmentInjector, rr0.FormControlSelectListGroupFragmentInjector, app.sell.injection.FromControlSelectOptionListInjector, tr0.PhotosTentaclePageFragmentInjector,
        app.photo.rotate.EditPhotoTentaclePageFragmentInjector, gallery2.AlbumFragmentInjector, yr0.PickerImagesFragmentInjector, app.sell.ui.SelectVehicleWizardFinalStepFragmentInjector,
        app.sell.options.SelectVehicleWizardFragmentInjector, sydarel.TentaclePageFragmentInjector,
        au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAFragment_GeneratedInjector,
        vs0.SellLandingFragmentInjector, app.sell.list.SellVerticalSelectFragmentInjector, signinemail.SignInEmailFragmentInjector, pz0.EnterFragmentInjector,
        uz0.ResetPasswordFragmentInjector, yz0.SelectMethodFragmentInjector, e01.SecurityCodeFragmentInjector,
        i01.JoinCenterFragmentInjector, j01.SignInPasswordFragmentInjector, com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileFragmentInjector, norretix.ChangeEmailFragmentInjector,
        norretix.VerifyEmailFragmentInjector, p01.ChangePasswordFragmentInjector, p01.ConfirmPasswordProfileInjector, phone.PhoneNumberInjector,
        phone.VerifyPhoneInjector, app.membership.viewmodel.PostCodeFragmentInjector, twofactor.viewmodel.TwoFactorCodeFragmentInjector,
        signup.SignUpFragmentInjector, n31.HMCPageFragmentInjector, dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
