package au.com.sollatra.globalapp;

import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.f0_2;

import app.injection.sell.AdEditSummaryComposeFragmentInjector;
import app.injection.sell.AdPackageComposeFragmentInjector;
import app.injection.sell.AdPackageFragmentInjector;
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
import app.injection.sell.SellModuleFragmentInjector;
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
 * fragment that injects itself the same way requires its injector type to be listed here. The
 * callback and listener interfaces are part of the same contract, so the abstract class must still
 * satisfy all of them together.
 */
public abstract class TopBannerOverlayViewData implements au.com.sollatra.belloinboxmodule.ui.f_2,
        au.com.sollatra.belloinboxmodule.ui.l_2, au.com.sollatra.belloinboxmodule.ui.u_2,
        gh.ContainerListFragmentInjector, gh.ConversationEmptyFragmentInjector, app.conversation7.ConversationListFragmentInjector,
        ai.EmptyConversationListFragmentInjector, au.com.sollatra.buyingmodule.ui.g_2,
        au.com.sollatra.buyingmodule.ui.compose.enquiryForm.b_2, xi.e_2, cj.d_2, ej.d_2, fj.b_2, bk.a_2,
        bk.d_2, fk.h_2, fk.l_2, kk.d_2, mk.a_2, qk.a_2, al.b_2, bl.i_2,
        au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.g_2,
        au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.l_2,
        au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.DomesticEnquiryInjector, f0_2,
        em.BuyResultFragmentInjector,
        au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchFragmentInjector, app.ui.savedsearch.Injectable,
        au.com.sollatra.buyingmodule.ui.stock.selectStock.SelectStockFragmentInjector,
        an.LocationSearchFragmentInjector, config.api.SettingsFragmentCallback,
        AdEditSummaryComposeFragmentInjector, AdPackageComposeFragmentInjector, AdPackageFragmentInjector,
        CreateAdVehicleSummaryFragmentInjector, EditPhotoFragmentInjector, FittedOptionsFragmentInjector,
        FormControlComposeFragmentInjector, FormControlFragmentInjector, GalleryManagerComposeFragmentInjector,
        GalleryManagerFragmentInjector, SellModuleFragmentInjector, KeyDetailsFragmentInjector,
        ManageAdsComposeFragmentInjector, PaymentWebViewFragmentInjector, SectionGroupListFragmentInjector,
        SellMyVehicleComposeFragmentInjector, SellerCreateAdPaymentCashFragmentInjector,
        SellerCreateAdPaymentCreditCardFragmentInjector, SellerCreateAdPaymentFragmentInjector,
        SellerCreateAdPaymentOffsiteFragmentInjector, SellerCreateAdPostAddressPageFragmentInjector,
        SellerCreateAdSelectUpsellFragmentInjector, ShowManageAdsComposeFragmentInjector,
        ShowcaseComposeFragmentInjector, TermsAndConditionsFragmentInjector, ThankYouPageFragmentInjector,
        VerticalSelectComposeFragmentInjector, au.com.sollatra.inboxmodule.ui.ConversationEntryFragmentInjector,
        au.com.sollatra.inboxmodule.ui.InboxImagePreviewFragmentInjector, au.com.sollatra.inboxmodule.ui.InboxPDFPreviewFragmentInjector, er.ConversationFragmentInjector,
        app.injection.inbox.ContainerConversationListFragmentInjector, app.injection.inbox.ConversationEmptyFragmentInjector,
        app.chat.list.ConversationListFragmentInjector, os.EmptyConversationListFragmentInjector, app.barcode.inject.BarCodeInjector, gy.d_2,
        gy.l_2, ny.c_2, dz.b_2, hz.c_2, nz.g_2, e00.g_2, g00.d_2, selectcar.SelectCarFragmentInjector, p00.b_2,
        app.myaccount.injection.PreferencesFragmentInjector, app.myaccount.injection.UpdateNewsletterFragmentInjector, app.myaccount.injection.UpdatePreferencesFragmentInjector,
        au.com.sollatra.notificationsmodule.notification.ui.list.j_2,
        au.com.sollatra.sellmodule.payment.ui.n_2, gr0.b_2, actions.SellManageAdsFragmentMembersInjector, or0.a_2,
        pr0.d_2, qr0.b_2, rr0.c_2, app.sell.injection.FromControlSelectOptionListInjector, tr0.e_2,
        app.photo.rotate.EditPhotoTentaclePageFragmentInjector, gallery2.AlbumListener, yr0.g_2, app.sell.ui.WizardFinalStepListener,
        app.sell.options.SelectVehicleWizardListener, sydarel.TentaclePageBinder,
        au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAFragment_GeneratedInjector,
        vs0.c_2, app.sell.list.VerticalSelectListener, signinemail.SignInEmailCallback, pz0.EnterFragmentInjector,
        uz0.ResetPasswordFragmentInjector, yz0.SelectMethodFragmentInjector, e01.SecurityCodeFragmentInjector,
        i01.a_2, j01.a_2, com.sollatra.au.globalmembershipmodule.ui.profile.g_2, norretix.ChangeEmailFragmentInjector,
        norretix.VerifyEmailFragmentInjector, p01.c_2, p01.ConfirmPasswordProfileInjector, phone.PhoneNumberInjector,
        phone.VerifyPhoneInjector, app.membership.viewmodel.PostCodeFragmentInjector, twofactor.viewmodel.TwoFactorCodeFragmentInjector,
        signup.SignUpFragmentInjector, n31.a_2, dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
