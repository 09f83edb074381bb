package au.com.sollatra.globalapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.navigation3.AppContext;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The application's component tree: the singleton component (AppSingletonComponent) with the
 * activity-retained (ActivityRetainedSubcomponent), activity (ActivitySubcomponent), fragment
 * (FragmentSubcomponent) and view-model (ViewModelSubcomponent) components below it. Each component
 * implements the injector interfaces its base class lists; singletons are held by the singleton
 * component, and view models are created through the view-model component's provider map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerGlobalAppComponent {
  private DaggerGlobalAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder appContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppSingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedSubcomponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentCImpl build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelSubcomponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class FragmentCImpl implements au.com.sollatra.belloinboxmodule.ui.ConversationEntryFragmentInjector, au.com.sollatra.belloinboxmodule.ui.InboxImagePreviewFragmentInjector, au.com.sollatra.belloinboxmodule.ui.InboxPDFPreviewFragmentInjector, gh.ContainerConversationListFragmentInjector, gh.ConversationEmptyFragmentInjector, app.conversation7.ConversationListFragmentInjector, ai.EmptyConversationListFragmentInjector, au.com.sollatra.buyingmodule.ui.WebViewFragmentInjector, au.com.sollatra.buyingmodule.ui.compose.enquiryForm.EnquiryFormComposeFragmentInjector, xi.EditorialDetailFragmentInjector, cj.EditorialResultFragmentInjector, ej.HomeFragmentInjector, fj.SavedRootFragmentInjector, bk.SavedCarEntryFragmentInjector, bk.SavedCarFragmentInjector, fk.SavedSearchFragmentInjector, fk.SavedSearchesEntryFragmentInjector, kk.SessionJoinMemberFragmentInjector, mk.MerlinEditorialDetailFragmentInjector, qk.MerlinHomeFragmentInjector, al.SplashFragmentInjector, bl.StockDetailFragmentInjector, au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.DealerCallDialogInjector, au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.DomesticEnquiryDialog2Injector, au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.PrivacyProtectCallFragmentInjector, au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.RequestCallbackFragmentInjector, em.BuyResultFragmentInjector, au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchFragmentInjector, app.ui.savedsearch.SavedSearchDialogInjector, au.com.sollatra.buyingmodule.ui.stock.selectStock.SelectStockFragmentInjector, an.LocationSearchFragmentInjector, config.api.SettingsBaseFragmentInjector, app.injection.sell.AdEditSummaryComposeFragmentInjector, app.injection.sell.AdPackageComposeFragmentInjector, app.injection.sell.AdPackageFragmentInjector, app.injection.sell.CreateAdVehicleSummaryFragmentInjector, app.injection.sell.EditPhotoFragmentInjector, app.injection.sell.FittedOptionsFragmentInjector, app.injection.sell.FormControlComposeFragmentInjector, app.injection.sell.FormControlFragmentInjector, app.injection.sell.GalleryManagerComposeFragmentInjector, app.injection.sell.GalleryManagerFragmentInjector, app.injection.sell.ComposeHostFragmentInjector, app.injection.sell.KeyDetailsFragmentInjector, app.injection.sell.ManageAdsComposeFragmentInjector, app.injection.sell.PaymentWebViewFragmentInjector, app.injection.sell.SectionGroupListFragmentInjector, app.injection.sell.SellMyVehicleComposeFragmentInjector, app.injection.sell.SellerCreateAdPaymentCashFragmentInjector, app.injection.sell.SellerCreateAdPaymentCreditCardFragmentInjector, app.injection.sell.SellerCreateAdPaymentFragmentInjector, app.injection.sell.SellerCreateAdPaymentOffsiteFragmentInjector, app.injection.sell.SellerCreateAdPostAddressPageFragmentInjector, app.injection.sell.SellerCreateAdSelectUpsellFragmentInjector, app.injection.sell.ShowManageAdsComposeFragmentInjector, app.injection.sell.ShowcaseComposeFragmentInjector, app.injection.sell.TermsAndConditionsFragmentInjector, app.injection.sell.ThankYouPageFragmentInjector, app.injection.sell.VerticalSelectComposeFragmentInjector, au.com.sollatra.inboxmodule.ui.ConversationEntryFragmentInjector, au.com.sollatra.inboxmodule.ui.InboxImagePreviewFragmentInjector, au.com.sollatra.inboxmodule.ui.InboxPDFPreviewFragmentInjector, er.ConversationFragmentInjector, app.injection.inbox.ContainerConversationListFragmentInjector, app.injection.inbox.ConversationEmptyFragmentInjector, app.chat.list.ConversationListFragmentInjector, os.EmptyConversationListFragmentInjector, app.barcode.inject.BarCodeInjector, gy.EditDetailMyCarFragmentNewInjector, gy.MyCarFragmentNewInjector, ny.GarageFragmentInjector, dz.GreetFragmentInjector, hz.MemberBenefitFragmentInjector, nz.MyAccountFragmentInjector, e00.ManageCarsFragmentInjector, g00.AddOdoDialogFragmentInjector, selectcar.SelectCarFragmentInjector, p00.MyAccountOnBoardingFragmentInjector, app.myaccount.injection.PreferencesFragmentInjector, app.myaccount.injection.UpdateNewsletterFragmentInjector, app.myaccount.injection.UpdatePreferencesFragmentInjector, au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListFragmentBaseInjector, au.com.sollatra.sellmodule.payment.ui.PaymentFragmentInjector, gr0.PaymentCreditCardFragmentInjector, actions.SellManageAdsFragmentMembersInjector, or0.SybeTorSummaryFragmentInjector, pr0.AdditionalFeaturesEditFragmentInjector, qr0.AdditionalFeatureOptionsFragmentInjector, rr0.FormControlSelectListGroupFragmentInjector, app.sell.injection.FromControlSelectOptionListInjector, tr0.PhotosTentaclePageFragmentInjector, app.photo.rotate.EditPhotoTentaclePageFragmentInjector, gallery2.AlbumFragmentInjector, yr0.PickerImagesFragmentInjector, app.sell.ui.SelectVehicleWizardFinalStepFragmentInjector, app.sell.options.SelectVehicleWizardFragmentInjector, sydarel.TentaclePageFragmentInjector, au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAFragment_GeneratedInjector, vs0.SellLandingFragmentInjector, app.sell.list.SellVerticalSelectFragmentInjector, signinemail.SignInEmailFragmentInjector, pz0.EnterFragmentInjector, uz0.ResetPasswordFragmentInjector, yz0.SelectMethodFragmentInjector, e01.SecurityCodeFragmentInjector, i01.JoinCenterFragmentInjector, j01.SignInPasswordFragmentInjector, com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileFragmentInjector, norretix.ChangeEmailFragmentInjector, norretix.VerifyEmailFragmentInjector, p01.ChangePasswordFragmentInjector, p01.ConfirmPasswordProfileInjector, phone.PhoneNumberInjector, phone.VerifyPhoneInjector, app.membership.viewmodel.PostCodeFragmentInjector, twofactor.viewmodel.TwoFactorCodeFragmentInjector, signup.SignUpFragmentInjector, n31.HMCPageFragmentInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final Fragment fragment;

    private final Activity activity;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
      this.activity = activityCImpl.activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(au.com.sollatra.belloinboxmodule.ui.ConversationEntryFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.belloinboxmodule.ui.InboxImagePreviewFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.belloinboxmodule.ui.InboxPDFPreviewFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.belloinboxmodule.ui.list.ContainerConversationListFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.belloinboxmodule.ui.list.ConversationEmptyFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.ConversationListFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.belloinboxmodule.ui.list.tabs.empty.EmptyConversationListFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.WebViewFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.compose.enquiryForm.EnquiryFormComposeFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.editorial.detail.EditorialDetailFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
      instance.editorialDetailViewModelFactory = singletonCImpl.detailViewModelFactory();
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.editorial.result.EditorialResultFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
      instance.listingViewModelFactory = singletonCImpl.listingViewModelFactory();
      instance.resultAdapter = singletonCImpl.resultAdapter();
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.home.HomeFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.membership.memberCenter.SavedRootFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.SavedCarEntryFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.SavedCarFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
      instance.resultAdapter = singletonCImpl.buyResultAdapter();
      instance.savedRootViewModelFactory = singletonCImpl.savedRootViewModelFactory();
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.SavedSearchFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.SavedSearchesEntryFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.membership.sessionJoin.SessionJoinMemberFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.merlin.editorialDetail.MerlinEditorialDetailFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.merlin.home.MerlinHomeFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.splash.SplashFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
      instance.baseSectionVdMapper = singletonCImpl.valviTorMapper();
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.DealerCallDialog instance) {
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.DomesticEnquiryDialog2 instance) {
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.PrivacyProtectCallFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.RequestCallbackFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.stock.listing.BuyResultFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
      instance.resultAdapter = singletonCImpl.buyResultAdapter();
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(app.ui.savedsearch.SavedSearchDialog instance) {
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.stock.selectStock.SelectStockFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.stock.selectStock.search.locationsearch.LocationSearchFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalapp.ui.preferences.SettingsBaseFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.AdEditSummaryComposeFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.AdPackageComposeFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.AdPackageFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.CreateAdVehicleSummaryFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.EditPhotoFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.FittedOptionsFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.FormControlComposeFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.FormControlFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.ComposeHostFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.GalleryManagerComposeFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.GalleryManagerFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.KeyDetailsFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.ManageAdsComposeFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.PaymentWebViewFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.SectionGroupListFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.SellMyVehicleComposeFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPaymentCashFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPaymentCreditCardFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPaymentFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPaymentOffsiteFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPostAddressPageFragment instance) {
      app.injection.sell.SellerCreateAdPostAddressPageFragmentMembersInjector.injectPresenter(instance, singletonCImpl.sellerCreateAdPostAddressPageMapper());
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdSelectUpsellFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.ShowManageAdsComposeFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.ShowcaseComposeFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.TermsAndConditionsFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.ThankYouPageFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.VerticalSelectComposeFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.inboxmodule.ui.ConversationEntryFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.inboxmodule.ui.InboxImagePreviewFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.inboxmodule.ui.InboxPDFPreviewFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.inboxmodule.ui.chat.ConversationFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.inboxmodule.ui.list.ContainerConversationListFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.inboxmodule.ui.list.ConversationEmptyFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.ConversationListFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.inboxmodule.ui.list.tabs.empty.EmptyConversationListFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void injectBarCodeFragment(au.com.sollatra.myaccountmodule.ui.barcode.BarCodeFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.myaccountmodule.ui.garage.detail.EditDetailMyCarFragmentNew instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.myaccountmodule.ui.garage.detail.MyCarFragmentNew instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.myaccountmodule.ui.garage.listing.GarageFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.myaccountmodule.ui.greet.GreetFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.myaccountmodule.ui.mycar.ManageCarsFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(app.odometer.AddOdoDialogFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.myaccountmodule.ui.odometer.selectcar.SelectCarFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.myaccountmodule.ui.onboarding.MyAccountOnBoardingFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void injectPreferencesFragment(au.com.sollatra.myaccountmodule.ui.preferences.PreferencesFragment instance) {
    }

    @Override
    public void injectUpdateNewsletterFragment(au.com.sollatra.myaccountmodule.ui.preferences.UpdateNewsletterFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void injectUpdatePreferencesFragment(au.com.sollatra.myaccountmodule.ui.preferences.UpdatePreferencesFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListFragmentBase instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.payment.ui.PaymentFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
      instance.paymentAdapter = singletonCImpl.paymentFieldAdapter();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.payment.ui.creditcard.PaymentCreditCardFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.adlistings.SellManageAdsFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
      instance.paymentDataMapper = singletonCImpl.adCreateStepMapper();
      instance.paymentMapper = singletonCImpl.formItemMapper();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.adsummary.SybeTorSummaryFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesEditPage.AdditionalFeaturesEditFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesFeatureOptionsPage.AdditionalFeatureOptionsFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage.FormControlSelectListGroupFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.fromControlSelectOptionListPage.FromControlSelectOptionListFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.PhotosTentaclePageFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.editPhotosTentaclePage.EditPhotoTentaclePageFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album.AlbumFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage.PickerImagesFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.SelectVehicleWizardFinalStepFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.SelectVehicleWizardFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage.TentaclePageFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.entry.SellLandingFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(com.sollatra.au.globalmembershipmodule.ui.email.SignInEmailFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(com.sollatra.au.globalmembershipmodule.ui.enter.EnterFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.ResetPasswordFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.SelectMethodFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.SecurityCodeFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(com.sollatra.au.globalmembershipmodule.ui.joincenter.JoinCenterFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(com.sollatra.au.globalmembershipmodule.ui.password.SignInPasswordFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileFragment instance) {
    }

    @Override
    public void injectMembers(com.sollatra.au.globalmembershipmodule.ui.profile.email.ChangeEmailFragment instance) {
    }

    @Override
    public void injectMembers(com.sollatra.au.globalmembershipmodule.ui.profile.email.VerifyEmailFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(com.sollatra.au.globalmembershipmodule.ui.profile.passwordprofile.ChangePasswordFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(com.sollatra.au.globalmembershipmodule.ui.profile.passwordprofile.ConfirmPasswordProfileFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void injectPhoneNumberFragment(com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.PhoneNumberFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void injectVerifyPhoneFragment(com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.VerifyPhoneFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(com.sollatra.au.globalmembershipmodule.ui.profile.postcode.PostCodeFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorCodeFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(com.sollatra.au.globalmembershipmodule.ui.signup.SignUpFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(com.sollatra.hmc.ui.fragment.HMCPageFragment instance) {
    }


  }

  private static final class ActivityCImpl extends ActivitySubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The view models that are created through the view-model component; any other class goes to
     * the default factory.
     */
    private Map<Class<?>, Boolean> getViewModelKeys() {
      return MapBuilder.<Class<?>, Boolean>newMapBuilder(66)
          .put(au.com.sollatra.buyingmodule.ui.home.viewmodel.HomeViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.membership.memberCenter.SavedRootViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.SavedCarViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.sort.SavedCarSortDialogViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.merlin.editorialDetail.viewmodel.MerlinEditorialViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.merlin.home.viewmodel.MerlinHomeViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.sellStock.viewmodel.SellStockViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.EnquiryViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryViewModelDomestic.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.stock.detail.sellerProfile.viewModel.SellerProfileDetailsViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.DistanceFromLocationViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.StockDetailViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.stock.detail.welnobex.WelnoBexDetailViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.stock.postalCode.PostCodeViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.SearchViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.stock.selectStock.search.locationsearch.LocationSearchViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.stock.selectStock.viewmodel.SelectStockViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.stock.sortMethods.viewmodel.SortMethodViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.tradein.viewmodel.TradeInValuationViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.globalsellmodule.viewmodel.ManageAdsViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.globalsellmodule.viewmodel.MinoLioViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.globalsellmodule.viewmodel.SellMyVehicleViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.inboxmodule.ui.chat.viewcomponent.viewmodel.ConversationMessageViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.barcode.viewmodel.BarCodeViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.EditDetailMyCarViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.MyCarViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.greet.viewmodel.GreetViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.memberbenefit.viewmodel.MemberBenefitViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.mycar.ManageGarageViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.odometer.add.viewmodel.AddOdoDialogViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel.MyAccountOnBoardingViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.termsconditions.viewmodel.TncViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.retailbasemodule.sectionview.customrenderingad.ZenbeTecAdsViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.retailbasemodule.viewmodel.ConfigViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.sellmodule.payment.ui.base.viewmodel.PaymentViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.sellmodule.ui.SellFlowViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.sellmodule.ui.adlistings.AdListingsViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.UploadPhotoManagerViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.sellmodule.ui.entry.SellLandingViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.ugvmodule.section.singlevideo.viewmodel.uploadvideo.UploadVideoViewModel.class, Boolean.TRUE)
          .put(com.sollatra.au.globalmembershipmodule.ui.email.viewmodel.SignInEmailViewModel.class, Boolean.TRUE)
          .put(com.sollatra.au.globalmembershipmodule.ui.enter.viewmodel.EnterViewModel.class, Boolean.TRUE)
          .put(com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel.class, Boolean.TRUE)
          .put(com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.viewModel.ResetPasswordMethodsViewModel.class, Boolean.TRUE)
          .put(com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel.SecurityCodeViewModel.class, Boolean.TRUE)
          .put(com.sollatra.au.globalmembershipmodule.ui.password.viewmodel.SignInPasswordViewModel.class, Boolean.TRUE)
          .put(com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel.class, Boolean.TRUE)
          .put(com.sollatra.au.globalmembershipmodule.ui.profile.email.ChangeEmailViewModel.class, Boolean.TRUE)
          .put(com.sollatra.au.globalmembershipmodule.ui.profile.email.EmailViewModel.class, Boolean.TRUE)
          .put(com.sollatra.au.globalmembershipmodule.ui.profile.email.VerifyEmailViewModel.class, Boolean.TRUE)
          .put(com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.viewmodel.PhoneNumberViewModel.class, Boolean.TRUE)
          .put(com.sollatra.au.globalmembershipmodule.ui.profile.postcode.PostCodeViewModel.class, Boolean.TRUE)
          .put(com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel.class, Boolean.TRUE)
          .put(com.sollatra.au.globalmembershipmodule.ui.signup.viewmodel.SignUpViewModel.class, Boolean.TRUE)
          .put(com.sollatra.soltavex.ui.HMCActivityViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.notificationsmodule.notification.ui.action.deletenotification.DeleteNotificationActionViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.notificationsmodule.notification.ui.action.readnotification.ReadNotificationViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.questionnaire.viewmodel.QuestionnaireViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.globalsellmodule.viewmodel.UploadMediaViewModel.class, Boolean.TRUE)
          .put(com.sollatra.hmc.ui.viewModel.HMCPageViewModel.class, Boolean.TRUE)
          .build();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void inject(au.com.sollatra.belloinboxmodule.ui.ConversationActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.WebViewActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.compose.enquiryForm.EnquiryFormComposeActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivity instance) {
      instance.zoomAdapter = singletonCImpl.zoomImageLoader();
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.stock.selectStock.SelectStockActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.stock.selectStock.search.LocationSearchActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.globalapp.MainActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.globalapp.SplashActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.activity.CreateAdSummaryFlowActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.activity.ManageAdsActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.activity.MinoLioFlowActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.inboxmodule.ui.ConversationActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.myaccountmodule.ui.garage.EditMyCarActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.myaccountmodule.ui.garage.MyCarActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.notificationsmodule.notification.ui.list.NotificationActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.payment.ui.PaymentActivity instance) {
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.SellFlowActivity instance) {
      instance.paymentDataMapper = singletonCImpl.adCreateStepMapper();
      instance.paymentMapper = singletonCImpl.formItemMapper();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAActivity instance) {
    }

    @Override
    public void injectActivity(com.sollatra.au.globalmembershipmodule.ui.GlobalMembershipActivity instance) {
    }

    @Override
    public void inject(com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileActivity instance) {
    }

    @Override
    public void inject(com.sollatra.soltavex.ui.HMCActivity instance) {
    }


  }

  private static final class ViewModelCImpl extends ViewModelSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private final SavedStateHandle savedStateHandle;

    private Provider<au.com.sollatra.buyingmodule.ui.home.viewmodel.HomeViewModel> homeViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.membership.memberCenter.SavedRootViewModel> savedRootViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.SavedCarViewModel> savedCarViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.sort.SavedCarSortDialogViewModel> savedCarSortDialogViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.merlin.editorialDetail.viewmodel.MerlinEditorialViewModel> merlinEditorialViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.merlin.home.viewmodel.MerlinHomeViewModel> merlinHomeViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.sellStock.viewmodel.SellStockViewModel> sellStockViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.EnquiryViewModel> enquiryViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryViewModelDomestic> enquiryViewModelDomesticProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoViewModel> galleryPhotoViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.stock.detail.sellerProfile.viewModel.SellerProfileDetailsViewModel> sellerProfileDetailsViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.DistanceFromLocationViewModel> distanceFromLocationViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.StockDetailViewModel> stockDetailViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.stock.detail.welnobex.WelnoBexDetailViewModel> welnoBexDetailViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModel> listingViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.stock.postalCode.PostCodeViewModel> postCodeViewModel15Provider;
    private Provider<au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementViewModel> refinementViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.SearchViewModel> searchViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.stock.selectStock.search.locationsearch.LocationSearchViewModel> locationSearchViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.stock.selectStock.viewmodel.SelectStockViewModel> selectStockViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.stock.sortMethods.viewmodel.SortMethodViewModel> sortMethodViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.tradein.viewmodel.TradeInValuationViewModel> tradeInValuationViewModelProvider;
    private Provider<au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel> genericRequestViewModelProvider;
    private Provider<au.com.sollatra.globalsellmodule.viewmodel.ManageAdsViewModel> manageAdsViewModelProvider;
    private Provider<au.com.sollatra.globalsellmodule.viewmodel.MinoLioViewModel> minoLioViewModelProvider;
    private Provider<au.com.sollatra.globalsellmodule.viewmodel.SellMyVehicleViewModel> sellMyVehicleViewModelProvider;
    private Provider<au.com.sollatra.inboxmodule.ui.chat.viewcomponent.viewmodel.ConversationMessageViewModel> conversationMessageViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.barcode.viewmodel.BarCodeViewModel> barCodeViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.EditDetailMyCarViewModel> editDetailMyCarViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.MyCarViewModel> myCarViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageViewModel> garageViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.greet.viewmodel.GreetViewModel> greetViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.memberbenefit.viewmodel.MemberBenefitViewModel> memberBenefitViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel> myAccountViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.mycar.ManageGarageViewModel> manageGarageViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.odometer.add.viewmodel.AddOdoDialogViewModel> addOdoDialogViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModel> selectCarViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel.MyAccountOnBoardingViewModel> myAccountOnBoardingViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel> preferencesViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel> updatePreferencesViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.termsconditions.viewmodel.TncViewModel> tncViewModelProvider;
    private Provider<au.com.sollatra.retailbasemodule.sectionview.customrenderingad.ZenbeTecAdsViewModel> zenbeTecAdsViewModelProvider;
    private Provider<au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel> enquiryFormDialogViewModelProvider;
    private Provider<au.com.sollatra.retailbasemodule.viewmodel.ConfigViewModel> configViewModelProvider;
    private Provider<au.com.sollatra.sellmodule.payment.ui.base.viewmodel.PaymentViewModel> paymentViewModelProvider;
    private Provider<au.com.sollatra.sellmodule.ui.SellFlowViewModel> sellFlowViewModelProvider;
    private Provider<au.com.sollatra.sellmodule.ui.adlistings.AdListingsViewModel> adListingsViewModelProvider;
    private Provider<au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.UploadPhotoManagerViewModel> uploadPhotoManagerViewModelProvider;
    private Provider<au.com.sollatra.sellmodule.ui.entry.SellLandingViewModel> sellLandingViewModelProvider;
    private Provider<au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectViewModel> sellVerticalSelectViewModelProvider;
    private Provider<au.com.sollatra.ugvmodule.section.singlevideo.viewmodel.uploadvideo.UploadVideoViewModel> uploadVideoViewModelProvider;
    private Provider<com.sollatra.au.globalmembershipmodule.ui.email.viewmodel.SignInEmailViewModel> signInEmailViewModelProvider;
    private Provider<com.sollatra.au.globalmembershipmodule.ui.enter.viewmodel.EnterViewModel> enterViewModelProvider;
    private Provider<com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel> resetPasswordViewModelProvider;
    private Provider<com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.viewModel.ResetPasswordMethodsViewModel> resetPasswordMethodsViewModelProvider;
    private Provider<com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel.SecurityCodeViewModel> securityCodeViewModelProvider;
    private Provider<com.sollatra.au.globalmembershipmodule.ui.password.viewmodel.SignInPasswordViewModel> signInPasswordViewModelProvider;
    private Provider<com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel> globalProfileViewModelProvider;
    private Provider<com.sollatra.au.globalmembershipmodule.ui.profile.email.ChangeEmailViewModel> changeEmailViewModelProvider;
    private Provider<com.sollatra.au.globalmembershipmodule.ui.profile.email.EmailViewModel> emailViewModelProvider;
    private Provider<com.sollatra.au.globalmembershipmodule.ui.profile.email.VerifyEmailViewModel> verifyEmailViewModelProvider;
    private Provider<com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.viewmodel.PhoneNumberViewModel> phoneNumberViewModelProvider;
    private Provider<com.sollatra.au.globalmembershipmodule.ui.profile.postcode.PostCodeViewModel> postCodeViewModel62Provider;
    private Provider<com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel> twoFactorViewModelProvider;
    private Provider<com.sollatra.au.globalmembershipmodule.ui.signup.viewmodel.SignUpViewModel> signUpViewModelProvider;
    private Provider<com.sollatra.soltavex.ui.HMCActivityViewModel> hMCActivityViewModelProvider;

    private Provider<au.com.sollatra.notificationsmodule.notification.ui.action.deletenotification.DeleteNotificationActionViewModel> deleteNotificationActionViewModelProvider;

    private Provider<au.com.sollatra.notificationsmodule.notification.ui.action.readnotification.ReadNotificationViewModel> readNotificationViewModelProvider;

    private Provider<au.com.sollatra.myaccountmodule.ui.questionnaire.viewmodel.QuestionnaireViewModel> questionnaireViewModelProvider;

    private Provider<au.com.sollatra.globalsellmodule.viewmodel.UploadMediaViewModel> uploadMediaViewModelProvider;

    private Provider<com.sollatra.hmc.ui.viewModel.HMCPageViewModel> hMCPageViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize();
    }

    private void initialize() {
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.savedRootViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.savedCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.savedCarSortDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.merlinEditorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.merlinHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.sellStockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.enquiryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.enquiryViewModelDomesticProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.galleryPhotoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.sellerProfileDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.distanceFromLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.stockDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.welnoBexDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.listingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.postCodeViewModel15Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.refinementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.locationSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.selectStockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.sortMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.tradeInValuationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.genericRequestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.manageAdsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.minoLioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.sellMyVehicleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.conversationMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.barCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.editDetailMyCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.myCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.garageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.greetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.memberBenefitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.myAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.manageGarageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.addOdoDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.selectCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.myAccountOnBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.preferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.updatePreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.tncViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.zenbeTecAdsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.enquiryFormDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.configViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.sellFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.adListingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.uploadPhotoManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.sellLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.sellVerticalSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.uploadVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.signInEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.enterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.resetPasswordMethodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.securityCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.signInPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.globalProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.changeEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.emailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.verifyEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.phoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.postCodeViewModel62Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.twoFactorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.hMCActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.deleteNotificationActionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      this.readNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      this.questionnaireViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 190);
      this.uploadMediaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 191);
      this.hMCPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 192);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<Class<?>, javax.inject.Provider<ViewModel>>newMapBuilder(66)
          .put(au.com.sollatra.buyingmodule.ui.home.viewmodel.HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.membership.memberCenter.SavedRootViewModel.class, (Provider) savedRootViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.SavedCarViewModel.class, (Provider) savedCarViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.sort.SavedCarSortDialogViewModel.class, (Provider) savedCarSortDialogViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.merlin.editorialDetail.viewmodel.MerlinEditorialViewModel.class, (Provider) merlinEditorialViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.merlin.home.viewmodel.MerlinHomeViewModel.class, (Provider) merlinHomeViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.sellStock.viewmodel.SellStockViewModel.class, (Provider) sellStockViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.EnquiryViewModel.class, (Provider) enquiryViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryViewModelDomestic.class, (Provider) enquiryViewModelDomesticProvider)
          .put(au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoViewModel.class, (Provider) galleryPhotoViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.stock.detail.sellerProfile.viewModel.SellerProfileDetailsViewModel.class, (Provider) sellerProfileDetailsViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.DistanceFromLocationViewModel.class, (Provider) distanceFromLocationViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.StockDetailViewModel.class, (Provider) stockDetailViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.stock.detail.welnobex.WelnoBexDetailViewModel.class, (Provider) welnoBexDetailViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModel.class, (Provider) listingViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.stock.postalCode.PostCodeViewModel.class, (Provider) postCodeViewModel15Provider)
          .put(au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementViewModel.class, (Provider) refinementViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.SearchViewModel.class, (Provider) searchViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.stock.selectStock.search.locationsearch.LocationSearchViewModel.class, (Provider) locationSearchViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.stock.selectStock.viewmodel.SelectStockViewModel.class, (Provider) selectStockViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.stock.sortMethods.viewmodel.SortMethodViewModel.class, (Provider) sortMethodViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.tradein.viewmodel.TradeInValuationViewModel.class, (Provider) tradeInValuationViewModelProvider)
          .put(au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel.class, (Provider) genericRequestViewModelProvider)
          .put(au.com.sollatra.globalsellmodule.viewmodel.ManageAdsViewModel.class, (Provider) manageAdsViewModelProvider)
          .put(au.com.sollatra.globalsellmodule.viewmodel.MinoLioViewModel.class, (Provider) minoLioViewModelProvider)
          .put(au.com.sollatra.globalsellmodule.viewmodel.SellMyVehicleViewModel.class, (Provider) sellMyVehicleViewModelProvider)
          .put(au.com.sollatra.inboxmodule.ui.chat.viewcomponent.viewmodel.ConversationMessageViewModel.class, (Provider) conversationMessageViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.barcode.viewmodel.BarCodeViewModel.class, (Provider) barCodeViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.EditDetailMyCarViewModel.class, (Provider) editDetailMyCarViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.MyCarViewModel.class, (Provider) myCarViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageViewModel.class, (Provider) garageViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.greet.viewmodel.GreetViewModel.class, (Provider) greetViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.memberbenefit.viewmodel.MemberBenefitViewModel.class, (Provider) memberBenefitViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel.class, (Provider) myAccountViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.mycar.ManageGarageViewModel.class, (Provider) manageGarageViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.odometer.add.viewmodel.AddOdoDialogViewModel.class, (Provider) addOdoDialogViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModel.class, (Provider) selectCarViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel.MyAccountOnBoardingViewModel.class, (Provider) myAccountOnBoardingViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel.class, (Provider) preferencesViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel.class, (Provider) updatePreferencesViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.termsconditions.viewmodel.TncViewModel.class, (Provider) tncViewModelProvider)
          .put(au.com.sollatra.retailbasemodule.sectionview.customrenderingad.ZenbeTecAdsViewModel.class, (Provider) zenbeTecAdsViewModelProvider)
          .put(au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel.class, (Provider) enquiryFormDialogViewModelProvider)
          .put(au.com.sollatra.retailbasemodule.viewmodel.ConfigViewModel.class, (Provider) configViewModelProvider)
          .put(au.com.sollatra.sellmodule.payment.ui.base.viewmodel.PaymentViewModel.class, (Provider) paymentViewModelProvider)
          .put(au.com.sollatra.sellmodule.ui.SellFlowViewModel.class, (Provider) sellFlowViewModelProvider)
          .put(au.com.sollatra.sellmodule.ui.adlistings.AdListingsViewModel.class, (Provider) adListingsViewModelProvider)
          .put(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.UploadPhotoManagerViewModel.class, (Provider) uploadPhotoManagerViewModelProvider)
          .put(au.com.sollatra.sellmodule.ui.entry.SellLandingViewModel.class, (Provider) sellLandingViewModelProvider)
          .put(au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectViewModel.class, (Provider) sellVerticalSelectViewModelProvider)
          .put(au.com.sollatra.ugvmodule.section.singlevideo.viewmodel.uploadvideo.UploadVideoViewModel.class, (Provider) uploadVideoViewModelProvider)
          .put(com.sollatra.au.globalmembershipmodule.ui.email.viewmodel.SignInEmailViewModel.class, (Provider) signInEmailViewModelProvider)
          .put(com.sollatra.au.globalmembershipmodule.ui.enter.viewmodel.EnterViewModel.class, (Provider) enterViewModelProvider)
          .put(com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
          .put(com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.viewModel.ResetPasswordMethodsViewModel.class, (Provider) resetPasswordMethodsViewModelProvider)
          .put(com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel.SecurityCodeViewModel.class, (Provider) securityCodeViewModelProvider)
          .put(com.sollatra.au.globalmembershipmodule.ui.password.viewmodel.SignInPasswordViewModel.class, (Provider) signInPasswordViewModelProvider)
          .put(com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel.class, (Provider) globalProfileViewModelProvider)
          .put(com.sollatra.au.globalmembershipmodule.ui.profile.email.ChangeEmailViewModel.class, (Provider) changeEmailViewModelProvider)
          .put(com.sollatra.au.globalmembershipmodule.ui.profile.email.EmailViewModel.class, (Provider) emailViewModelProvider)
          .put(com.sollatra.au.globalmembershipmodule.ui.profile.email.VerifyEmailViewModel.class, (Provider) verifyEmailViewModelProvider)
          .put(com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.viewmodel.PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider)
          .put(com.sollatra.au.globalmembershipmodule.ui.profile.postcode.PostCodeViewModel.class, (Provider) postCodeViewModel62Provider)
          .put(com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel.class, (Provider) twoFactorViewModelProvider)
          .put(com.sollatra.au.globalmembershipmodule.ui.signup.viewmodel.SignUpViewModel.class, (Provider) signUpViewModelProvider)
          .put(com.sollatra.soltavex.ui.HMCActivityViewModel.class, (Provider) hMCActivityViewModelProvider)
          .put(au.com.sollatra.notificationsmodule.notification.ui.action.deletenotification.DeleteNotificationActionViewModel.class, (Provider) deleteNotificationActionViewModelProvider)
          .put(au.com.sollatra.notificationsmodule.notification.ui.action.readnotification.ReadNotificationViewModel.class, (Provider) readNotificationViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.questionnaire.viewmodel.QuestionnaireViewModel.class, (Provider) questionnaireViewModelProvider)
          .put(au.com.sollatra.globalsellmodule.viewmodel.UploadMediaViewModel.class, (Provider) uploadMediaViewModelProvider)
          .put(com.sollatra.hmc.ui.viewModel.HMCPageViewModel.class, (Provider) hMCPageViewModelProvider)
          .build();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }


    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // au.com.sollatra.buyingmodule.ui.home.viewmodel.HomeViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.home.viewmodel.HomeViewModel(singletonCImpl.getHomeCoroutineUseCase(), singletonCImpl.sectionMapper2(), singletonCImpl.configPreferences());
          case 1: // au.com.sollatra.buyingmodule.ui.membership.memberCenter.SavedRootViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.membership.memberCenter.SavedRootViewModel(singletonCImpl.configPreferences());
          case 2: // au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.SavedCarViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.SavedCarViewModel(singletonCImpl.stockItemMapper(), singletonCImpl.getSavedCarItemUseCase(), singletonCImpl.searchListingViewDataMapper(), singletonCImpl.getPromptUseCase(), singletonCImpl.promptValviTorMapper());
          case 3: // au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.sort.SavedCarSortDialogViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars.sort.SavedCarSortDialogViewModel(singletonCImpl.getSavedCarItemUseCase(), singletonCImpl.sortMethodDataViewMapper());
          case 4: // au.com.sollatra.buyingmodule.ui.merlin.editorialDetail.viewmodel.MerlinEditorialViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.merlin.editorialDetail.viewmodel.MerlinEditorialViewModel(singletonCImpl.editorialDetailPresenter(), singletonCImpl.managerMetaDataMapper(), singletonCImpl.actionViewDataMapper8(), singletonCImpl.nativeAdMapper());
          case 5: // au.com.sollatra.buyingmodule.ui.merlin.home.viewmodel.MerlinHomeViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.merlin.home.viewmodel.MerlinHomeViewModel(singletonCImpl.merlinHomeUseCase(), singletonCImpl.managerSectionMapper(), singletonCImpl.actionViewDataMapper8(), singletonCImpl.nativeAdMapper());
          case 6: // au.com.sollatra.buyingmodule.ui.sellStock.viewmodel.SellStockViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.sellStock.viewmodel.SellStockViewModel(singletonCImpl.sellStockUseCase(), singletonCImpl.valviTorMapper7());
          case 7: // au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.EnquiryViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.EnquiryViewModel(singletonCImpl.postEnquiryCallLogUseCase(), singletonCImpl.postEnquiryMapUseCase());
          case 8: // au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryViewModelDomestic
          return (T) new au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryViewModelDomestic(singletonCImpl.postEnquiryMapUseCase(), singletonCImpl.enquiryResponseMapper(), singletonCImpl.smsVerificationUseCase(), singletonCImpl.thankYouUseCase(), singletonCImpl.sectionMapper3(), singletonCImpl.smsVerificationViewDataMapper(), singletonCImpl.getPrivateSellerNumberUseCase(), singletonCImpl.actionInitiatorMapper(), singletonCImpl.postEnquiryCallLogUseCase(), singletonCImpl.valviTorMapper());
          case 9: // au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoViewModel(singletonCImpl.mediaGalleryUseCase(), singletonCImpl.mediaGalleryMapper(), singletonCImpl.getPromptUseCase(), singletonCImpl.promptValviTorMapper());
          case 10: // au.com.sollatra.buyingmodule.ui.stock.detail.sellerProfile.viewModel.SellerProfileDetailsViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.stock.detail.sellerProfile.viewModel.SellerProfileDetailsViewModel(singletonCImpl.getSellerProfileDetailsCoroutineUseCase(), singletonCImpl.valviTorMapper());
          case 11: // au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.DistanceFromLocationViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.DistanceFromLocationViewModel(singletonCImpl.valueSectionMapper(), singletonCImpl.distanceFromLocationUseCase());
          case 12: // au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.StockDetailViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.StockDetailViewModel(singletonCImpl.getDetailCoroutineUseCase(), singletonCImpl.reportAdNativeCoroutineUseCase(), singletonCImpl.detailResultMapper(), singletonCImpl.getPromptUseCase(), singletonCImpl.promptValviTorMapper(), singletonCImpl.putUpdateOptInUseCase());
          case 13: // au.com.sollatra.buyingmodule.ui.stock.detail.welnobex.WelnoBexDetailViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.stock.detail.welnobex.WelnoBexDetailViewModel(singletonCImpl.getWelnoBexDetailUseCase(), singletonCImpl.welnoBexViewDataMapper());
          case 14: // au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModel(singletonCImpl.getListingUseCase(), singletonCImpl.searchListingViewDataMapper(), singletonCImpl.configPreferences(), viewModelCImpl.savedStateHandle);
          case 15: // au.com.sollatra.buyingmodule.ui.stock.postalCode.PostCodeViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.stock.postalCode.PostCodeViewModel(singletonCImpl.getPostCodeCoroutineUseCase(), singletonCImpl.typeMapper3());
          case 16: // au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementViewModel(singletonCImpl.getRefinementCoroutineUseCase(), singletonCImpl.searchResultViewDataMapper(), singletonCImpl.configPreferences());
          case 17: // au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.SearchViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.SearchViewModel(singletonCImpl.getSavedSearchUseCase(), singletonCImpl.savedSearchListViewDataMapper(), singletonCImpl.getPromptUseCase2(), singletonCImpl.promptValviTorMapper());
          case 18: // au.com.sollatra.buyingmodule.ui.stock.selectStock.search.locationsearch.LocationSearchViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.stock.selectStock.search.locationsearch.LocationSearchViewModel(singletonCImpl.getLocationSearchUseCase(), singletonCImpl.locationSearchResultMapper());
          case 19: // au.com.sollatra.buyingmodule.ui.stock.selectStock.viewmodel.SelectStockViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.stock.selectStock.viewmodel.SelectStockViewModel(singletonCImpl.getSelectStockUseCase(), singletonCImpl.searchValviTorMapper());
          case 20: // au.com.sollatra.buyingmodule.ui.stock.sortMethods.viewmodel.SortMethodViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.stock.sortMethods.viewmodel.SortMethodViewModel(singletonCImpl.sortMethodDataUseCase(), singletonCImpl.sortMethodDataViewMapper2(), singletonCImpl.configPreferences(), singletonCImpl.getPromptUseCase2(), singletonCImpl.promptValviTorMapper());
          case 21: // au.com.sollatra.buyingmodule.ui.tradein.viewmodel.TradeInValuationViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.tradein.viewmodel.TradeInValuationViewModel(singletonCImpl.getTradeInValuationUseCase(), singletonCImpl.tradeInValuationSectionVdMapper());
          case 22: // au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
          return (T) new au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel(singletonCImpl.genericRequestUseCase(), singletonCImpl.openWithPageActionMapper(), singletonCImpl.createAdEditSummaryPageMapper(), singletonCImpl.advertListSectionMapper(), singletonCImpl.minoLioActionMapper(), singletonCImpl.sellerCreateAdPaymentPageMapper(), singletonCImpl.sellerCreateAdSelectPackagePageMapper(), singletonCImpl.sellerCreateAdSelectUpsellPageMapper(), singletonCImpl.thankYouPageMapper(), singletonCImpl.sellerCreateAdChooseVerticalPageMapper(), singletonCImpl.selectVehicleWizardSectionMapper(), singletonCImpl.transactionHistorySectionMapper(), singletonCImpl.sellerManageAdTabsPageMapper(), singletonCImpl.sellerValdeRiaTabsPageMapper(), singletonCImpl.sellerManageAdLearnMoreMapper(), singletonCImpl.sellerAdUpsellTabsPageMapper());
          case 23: // au.com.sollatra.globalsellmodule.viewmodel.ManageAdsViewModel
          return (T) new au.com.sollatra.globalsellmodule.viewmodel.ManageAdsViewModel(singletonCImpl.manageAdsUseCase(), singletonCImpl.advertListSectionMapper());
          case 24: // au.com.sollatra.globalsellmodule.viewmodel.MinoLioViewModel
          return (T) new au.com.sollatra.globalsellmodule.viewmodel.MinoLioViewModel(singletonCImpl.repositoryUseCase(), singletonCImpl.createAdEditSummaryPageMapper());
          case 25: // au.com.sollatra.globalsellmodule.viewmodel.SellMyVehicleViewModel
          return (T) new au.com.sollatra.globalsellmodule.viewmodel.SellMyVehicleViewModel(singletonCImpl.sellMyVehicleUseCase(), singletonCImpl.sellMyVehiclePageMapper());
          case 26: // au.com.sollatra.inboxmodule.ui.chat.viewcomponent.viewmodel.ConversationMessageViewModel
          return (T) new au.com.sollatra.inboxmodule.ui.chat.viewcomponent.viewmodel.ConversationMessageViewModel(singletonCImpl.getConversationUseCase(), singletonCImpl.pageDataViewMapper(), singletonCImpl.uploadAttachmentUseCase(), singletonCImpl.detailedTypeMapper(), singletonCImpl.getConversationMessagesUseCase(), singletonCImpl.simpleTypeMapper(), singletonCImpl.sendMessageUseCase(), singletonCImpl.successDataViewMapper(), singletonCImpl.putConversationUseCase2(), singletonCImpl.putReportConversationUseCase());
          case 27: // au.com.sollatra.myaccountmodule.ui.barcode.viewmodel.BarCodeViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.barcode.viewmodel.BarCodeViewModel(singletonCImpl.getBarCodeUseCase());
          case 28: // au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.EditDetailMyCarViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.EditDetailMyCarViewModel(singletonCImpl.getEditDetailMyCarUseCase());
          case 29: // au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.MyCarViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.MyCarViewModel(singletonCImpl.getGarageVehicleUseCase(), singletonCImpl.getGarageVehicleNewUseCase(), singletonCImpl.removeGarageVehicleUseCase(), singletonCImpl.updateGarageVehicleUseCase(), singletonCImpl.setPrimaryVehicleUseCase());
          case 30: // au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageViewModel(singletonCImpl.getGarageUseCase(), singletonCImpl.addGarageVehicleUseCase(), singletonCImpl.pelvoFenUseCase(), singletonCImpl.addGarageVehicleHMCUseCase());
          case 31: // au.com.sollatra.myaccountmodule.ui.greet.viewmodel.GreetViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.greet.viewmodel.GreetViewModel(singletonCImpl.getGreetUseCase());
          case 32: // au.com.sollatra.myaccountmodule.ui.memberbenefit.viewmodel.MemberBenefitViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.memberbenefit.viewmodel.MemberBenefitViewModel(singletonCImpl.getMemberBenefitUseCase(), singletonCImpl.getWebViewUrlUseCase());
          case 33: // au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel(singletonCImpl.getMyAccountUseCase());
          case 34: // au.com.sollatra.myaccountmodule.ui.mycar.ManageGarageViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.mycar.ManageGarageViewModel(singletonCImpl.getManageGarageUseCase(), singletonCImpl.addGarageVehicleHMCUseCase());
          case 35: // au.com.sollatra.myaccountmodule.ui.odometer.add.viewmodel.AddOdoDialogViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.odometer.add.viewmodel.AddOdoDialogViewModel(singletonCImpl.getOdometerUseCase(), singletonCImpl.updateOdometerUseCase());
          case 36: // au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModel(singletonCImpl.getVehiclesUseCase());
          case 37: // au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel.MyAccountOnBoardingViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel.MyAccountOnBoardingViewModel(singletonCImpl.getOnBoardingUseCase());
          case 38: // au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel(singletonCImpl.getPreferencesCoroutinesUseCase(), singletonCImpl.deletePreferencesCoroutinesUseCase(), singletonCImpl.subscriptionDataViewMapper(), singletonCImpl.valueViewDataMapper());
          case 39: // au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel(singletonCImpl.updatePreferencesUseCase(), singletonCImpl.updateNewsletterUseCase(), singletonCImpl.valueViewDataMapper());
          case 40: // au.com.sollatra.myaccountmodule.ui.termsconditions.viewmodel.TncViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.termsconditions.viewmodel.TncViewModel(singletonCImpl.getTNCUseCase());
          case 41: // au.com.sollatra.retailbasemodule.sectionview.customrenderingad.ZenbeTecAdsViewModel
          return (T) new au.com.sollatra.retailbasemodule.sectionview.customrenderingad.ZenbeTecAdsViewModel(singletonCImpl.record3rdPartyImpressionTrackingUseCase());
          case 42: // au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel
          return (T) new au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel(singletonCImpl.getEnquiryFormUseCase(), singletonCImpl.postEnquiryFormUseCase(), singletonCImpl.enquiryFormViewDataMapper(), singletonCImpl.enquiryResponseMapper());
          case 43: // au.com.sollatra.retailbasemodule.viewmodel.ConfigViewModel
          return (T) new au.com.sollatra.retailbasemodule.viewmodel.ConfigViewModel(singletonCImpl.getConfigCoroutineUseCase(), singletonCImpl.configViewDataMapper(), singletonCImpl.trackingViewDataMapper());
          case 44: // au.com.sollatra.sellmodule.payment.ui.base.viewmodel.PaymentViewModel
          return (T) new au.com.sollatra.sellmodule.payment.ui.base.viewmodel.PaymentViewModel(singletonCImpl.getDetailUseCase(), singletonCImpl.getDetailWithParamsUseCase(), singletonCImpl.getDetailListUseCase(), singletonCImpl.adCreateStepMapper(), singletonCImpl.optionItemMapper(), singletonCImpl.paymentMethodMapper22(), singletonCImpl.getDetailInfoUseCase(), singletonCImpl.paymentMethodItemMapper(), singletonCImpl.paymentOptionMapper());
          case 45: // au.com.sollatra.sellmodule.ui.SellFlowViewModel
          return (T) new au.com.sollatra.sellmodule.ui.SellFlowViewModel(singletonCImpl.sellerApiUseCase());
          case 46: // au.com.sollatra.sellmodule.ui.adlistings.AdListingsViewModel
          return (T) new au.com.sollatra.sellmodule.ui.adlistings.AdListingsViewModel(singletonCImpl.sellerAuthUseCase(), singletonCImpl.sellerRequestUseCase(), singletonCImpl.sellerApiUseCase(), singletonCImpl.sectionViewModelMapper2(), singletonCImpl.sellerInfoUseCase());
          case 47: // au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.UploadPhotoManagerViewModel
          return (T) new au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.UploadPhotoManagerViewModel(singletonCImpl.getPhotoUploadUrlUseCase(), singletonCImpl.uploadFileUseCase());
          case 48: // au.com.sollatra.sellmodule.ui.entry.SellLandingViewModel
          return (T) new au.com.sollatra.sellmodule.ui.entry.SellLandingViewModel(singletonCImpl.getSellLandingPageUseCase(), singletonCImpl.itemsGroupMapper());
          case 49: // au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectViewModel
          return (T) new au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectViewModel(singletonCImpl.hmcConfigUseCase(), singletonCImpl.hmcRequestUseCase());
          case 50: // au.com.sollatra.ugvmodule.section.singlevideo.viewmodel.uploadvideo.UploadVideoViewModel
          return (T) new au.com.sollatra.ugvmodule.section.singlevideo.viewmodel.uploadvideo.UploadVideoViewModel(singletonCImpl.uploadVideoProcessUseCase(), singletonCImpl.videoNameUseCase(), singletonCImpl.videoEncodingUseCase());
          case 51: // com.sollatra.au.globalmembershipmodule.ui.email.viewmodel.SignInEmailViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.email.viewmodel.SignInEmailViewModel(singletonCImpl.getSignInDataUseCase(), singletonCImpl.signInEmailMapper(), singletonCImpl.signInEmailUseCase(), singletonCImpl.postSignInEmailMapper(), singletonCImpl.signUpMapper(), singletonCImpl.getSignUpViewDataUseCase());
          case 52: // com.sollatra.au.globalmembershipmodule.ui.enter.viewmodel.EnterViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.enter.viewmodel.EnterViewModel(singletonCImpl.globalSignInUseCase(), singletonCImpl.enterMapper(), singletonCImpl.signInByParamsUseCase(), singletonCImpl.confirmPasswordTwoFactorMapper());
          case 53: // com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel(singletonCImpl.getResetPasswordUseCase(), singletonCImpl.resetPasswordMapper(), singletonCImpl.postResetPasswordUseCase(), singletonCImpl.putNewPasswordUseCase(), singletonCImpl.confirmPasswordTwoFactorMapper(), singletonCImpl.messageInfoMapper());
          case 54: // com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.viewModel.ResetPasswordMethodsViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.viewModel.ResetPasswordMethodsViewModel(singletonCImpl.trackingInfoUseCase(), singletonCImpl.securityCodeUseCase(), singletonCImpl.resetPasswordMethodsViewDataMapper(), singletonCImpl.requestSecurityCodeMapper());
          case 55: // com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel.SecurityCodeViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel.SecurityCodeViewModel(singletonCImpl.getSecurityCodeUseCase(), singletonCImpl.securityCodeMapper(), singletonCImpl.postSecurityCodeUseCase(), singletonCImpl.securityCodePostMapper(), singletonCImpl.requestSecurityCodeMapper(), singletonCImpl.securityCodeUseCase());
          case 56: // com.sollatra.au.globalmembershipmodule.ui.password.viewmodel.SignInPasswordViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.password.viewmodel.SignInPasswordViewModel(singletonCImpl.postSignInUseCase(), singletonCImpl.confirmPasswordTwoFactorMapper());
          case 57: // com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel(singletonCImpl.getGlobalProfileCoroutineUseCase(), singletonCImpl.putUpdateProfileCoroutineUseCase(), singletonCImpl.getUserDataUseCase(), singletonCImpl.getMediaUrlUseCase(), singletonCImpl.userDataMapper());
          case 58: // com.sollatra.au.globalmembershipmodule.ui.profile.email.ChangeEmailViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.profile.email.ChangeEmailViewModel(singletonCImpl.verifyEmailUseCase(), singletonCImpl.sendEmailUseCase(), singletonCImpl.putEmailUseCase());
          case 59: // com.sollatra.au.globalmembershipmodule.ui.profile.email.EmailViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.profile.email.EmailViewModel(singletonCImpl.getPasswordUseCase(), singletonCImpl.postPasswordUseCase());
          case 60: // com.sollatra.au.globalmembershipmodule.ui.profile.email.VerifyEmailViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.profile.email.VerifyEmailViewModel(singletonCImpl.verifyEmailUseCase());
          case 61: // com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.viewmodel.PhoneNumberViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.viewmodel.PhoneNumberViewModel(singletonCImpl.getPhoneNumberUseCase(), singletonCImpl.postPhoneNumberUseCase(), singletonCImpl.verifyPhoneNumberUseCase(), singletonCImpl.sendPhoneNumberUseCase(), singletonCImpl.addPhoneNumberUseCase());
          case 62: // com.sollatra.au.globalmembershipmodule.ui.profile.postcode.PostCodeViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.profile.postcode.PostCodeViewModel(singletonCImpl.postCodeUseCase(), singletonCImpl.postCodeDataMapper(), singletonCImpl.getPostCodeUseCase(), singletonCImpl.putPostCodeUseCase());
          case 63: // com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel(singletonCImpl.requestTwoFactorSecurityCodeUseCase(), singletonCImpl.securityCodeRequestUseCase(), singletonCImpl.securityCodePostMapper(), singletonCImpl.postPasswordUseCase(), singletonCImpl.confirmPasswordTwoFactorDataMapper(), singletonCImpl.getPasswordUseCase(), singletonCImpl.disableTwoFactorUseCase(), singletonCImpl.resendCodeTwoFactorUseCase());
          case 64: // com.sollatra.au.globalmembershipmodule.ui.signup.viewmodel.SignUpViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.signup.viewmodel.SignUpViewModel(singletonCImpl.signUpUseCase());
          case 65: // com.sollatra.soltavex.ui.HMCActivityViewModel
          return (T) new com.sollatra.soltavex.ui.HMCActivityViewModel(singletonCImpl.hmcConfigUseCase());

          case 88: // au.com.sollatra.notificationsmodule.notification.ui.action.deletenotification.DeleteNotificationActionViewModel
          return (T) new au.com.sollatra.notificationsmodule.notification.ui.action.deletenotification.DeleteNotificationActionViewModel(new usecase.DeleteNotificationUseCase(singletonCImpl.notificationServiceImpl(), singletonCImpl.provideJobScheduler(), singletonCImpl.provideUiScheduler()));

          case 89: // au.com.sollatra.notificationsmodule.notification.ui.action.readnotification.ReadNotificationViewModel
          return (T) new au.com.sollatra.notificationsmodule.notification.ui.action.readnotification.ReadNotificationViewModel(new usecase.ReadNotificationUseCase(singletonCImpl.notificationServiceImpl(), singletonCImpl.provideJobScheduler(), singletonCImpl.provideUiScheduler()), new usecase.ReadAllNotificationsUseCase(singletonCImpl.notificationServiceImpl(), singletonCImpl.provideJobScheduler(), singletonCImpl.provideUiScheduler()));
          case 190: // au.com.sollatra.myaccountmodule.ui.questionnaire.viewmodel.QuestionnaireViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.questionnaire.viewmodel.QuestionnaireViewModel(singletonCImpl.getQuestionnaireUseCase(), singletonCImpl.saveQuestionnaireUseCase(), singletonCImpl.getLocationOptionsUseCase());
          case 191: // au.com.sollatra.globalsellmodule.viewmodel.UploadMediaViewModel
          return (T) new au.com.sollatra.globalsellmodule.viewmodel.UploadMediaViewModel(new app.usecase.PhotoMediaUseCase(singletonCImpl.minoLioRepository(), singletonCImpl.minoLioRepository()), new mapper.UploadUrlMapper(), new mapper.PhotoUploadMapper(), singletonCImpl.openWithPageActionMapper());
          case 192: // com.sollatra.hmc.ui.viewModel.HMCPageViewModel
          return (T) new com.sollatra.hmc.ui.viewModel.HMCPageViewModel(singletonCImpl.hmcPageUseCase(), singletonCImpl.hmcPageDispatchMapper(), new app.hmc.mapper.PageMapper(() -> singletonCImpl.hmcPageDispatchMapper()));
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCImpl extends ActivityRetainedSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class SingletonCImpl extends AppSingletonComponent {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private final app.di.AppModule appModule = new app.di.AppModule();
    private Provider<app.tracking.url.UrlTracker> provideAnalyticsProvider;
    private final app.di.NetworkModule networkModule = new app.di.NetworkModule();
    private Provider<okhttp3.OkHttpClient> createHttpClientProvider;
    private Provider<retrofit2.Retrofit> createRetrofitProvider;
    private Provider<baseapi.BaseApiService> createApiServiceProvider;
    private Provider<app.store.StoreProvider> storeProviderProvider;
    private final app.di.scheduler.SchedulerModule schedulerModule = new app.di.scheduler.SchedulerModule();
    private Provider<app.threading.TaskExecutor> provideJobSchedulerProvider;
    private Provider<threading.MainThreadProvider> mainThreadProviderProvider;
    private Provider<app.threading.DispatcherProvider> provideUiSchedulerProvider;
    private Provider<tracking.bi.BiTracker> provideDeviceInfoProvider;
    private Provider<app.inbox2.InboxViewModel> inboxViewModelProvider;
    private final inbox.network.InboxNetworkModule inboxNetworkModule = new inbox.network.InboxNetworkModule();
    private Provider<app.inbox.api.HeaderInterceptor> createInboxHttpInterceptorProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaSDKBuilderProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptorProvider;
    private Provider<okhttp3.OkHttpClient> createOkHttpClientProvider;
    private Provider<retrofit2.Retrofit> createRetrofit2Provider;
    private Provider<retrofit2.Retrofit> createDebugRetrofitProvider;
    private Provider<app.inbox.api.InboxApi> createInboxApiServiceProvider;
    private Provider<app.inbox3.ConversationRepositoryImpl> conversationRepositoryImplProvider;
    private Provider<threading.DispatcherProvider> dispatcherProviderProvider;
    private Provider<app.threading.DispatcherSet> provideSchedulersProvider;
    private Provider<conversation.list.ConversationViewModel> conversationViewModelProvider;
    private Provider<id.UserTracker> userTrackerProvider;
    private Provider<id.EventTracker> eventTrackerProvider;
    private Provider<config.api.ApiUrlProvider> apiUrlProviderProvider;
    private Provider<app.inbox6.InboxNotificationViewModel> inboxNotificationViewModelProvider;
    private final app.inbox.network.InboxNetworkModule inboxNetworkModule2 = new app.inbox.network.InboxNetworkModule();
    private Provider<inbox.network2.AuthHeaderInterceptor> createInboxHeadersInterceptorProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaBuilderProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor2Provider;
    private Provider<okhttp3.OkHttpClient> createHttpClient2Provider;
    private Provider<retrofit2.Retrofit> createRetrofit3Provider;
    private Provider<retrofit2.Retrofit> createDebugRetrofit2Provider;
    private Provider<inbox.network2.InboxApi> createInboxApiService2Provider;
    private Provider<app.inbox.data.ConversationRepositoryImpl> conversationRepositoryImpl2Provider;
    private Provider<inbox.conversation.ConversationViewModel> conversationViewModel2Provider;
    private Provider<app.network.viewmodel.NetworkViewModel> networkViewModelProvider;
    private Provider<app.form5.FormViewModel> formViewModelProvider;
    private final app.myaccount.di.MyAccountNetworkModule myAccountNetworkModule = new app.myaccount.di.MyAccountNetworkModule();
    private Provider<app.myaccount.service.MyAccountReceivedService> provideMyAccountReceivedServiceProvider;
    private Provider<app.account.network.HeadersInterceptor> createMemberAccountHttpInterceptorProvider;
    private Provider<app.auth4.AuthHeaderInterceptor> createAuthorizationInterceptorProvider;
    private Provider<app.account.network.NoContentInterceptor> createEmptyBodyInterceptorProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaSdkBuilderProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor3Provider;
    private Provider<okhttp3.OkHttpClient> createOkHttpClient2Provider;
    private Provider<retrofit2.Retrofit> createRetrofit4Provider;
    private Provider<retrofit2.Retrofit> createDebugRetrofit3Provider;
    private Provider<app.account.network.MyAccountApi> createMemberAccountApiProvider;
    private Provider<fw.GetMyAccountDataRepository> getMyAccountDataRepositoryProvider;
    private Provider<app.vehicle.ui.PostOdometerViewModel> postOdometerViewModelProvider;
    private final app.notification.network.NotificationNetworkModule notificationNetworkModule = new app.notification.network.NotificationNetworkModule();
    private Provider<app.notifications2.HeaderInterceptor> createNotificationHttpInterceptorProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaBuilder2Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor4Provider;
    private Provider<okhttp3.OkHttpClient> createOkHttpClient3Provider;
    private Provider<retrofit2.Retrofit> createRetrofit5Provider;
    private Provider<app.notifications2.NotificationApi> createNotificationApiServiceProvider;
    private Provider<notification2.NotificationServiceImpl> notificationServiceImplProvider;
    private Provider<au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel> notificationListViewModelProvider;
    private final app.network6.NetworkModule networkModule2 = new app.network6.NetworkModule();
    private Provider<network.api.HeadersInterceptor> createSellRetailInterceptorProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaBuilder3Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor5Provider;
    private Provider<okhttp3.OkHttpClient> provideOkHttpClientProvider;
    private Provider<retrofit2.Retrofit> provideRetrofitProvider;
    private Provider<retrofit2.Retrofit> provideRetrofit2Provider;
    private Provider<network.api.ApiService> provideSellApiProvider;
    private Provider<app.inappreview.DefaultPrefs> defaultPrefsProvider;
    private final app.retail.network.NetworkModule networkModule3 = new app.retail.network.NetworkModule();
    private Provider<app.api3.ApiHeaderInterceptor> createHeaderInterceptorProvider;
    private final app.retail.network.RetailNetworkModule retailNetworkModule = new app.retail.network.RetailNetworkModule();
    private Provider<app.api3.EmptyBodyInterceptor> provideEmptyBodyInterceptorProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor6Provider;
    private Provider<okhttp3.OkHttpClient> createOkHttpClient4Provider;
    private Provider<retrofit2.Retrofit> createRetrofit6Provider;
    private Provider<app.api3.RetailApi> createRetailApiServiceProvider;
    private Provider<app.retail.repository.DetailRepositoryImpl> detailRepositoryImplProvider;
    private Provider<app.session2.ConfigPreferences> configPreferencesProvider;
    private Provider<listing.repository.ListingBaseRepositoryImpl> listingBaseRepositoryImplProvider;
    private Provider<home.repository.HomeBaseRepositoryImpl> homeBaseRepositoryImplProvider;
    private Provider<app.savedcar.repository.SavedCarBaseRepositoryImpl> savedCarBaseRepositoryImplProvider;
    private Provider<app.api3.AuthHeaderInterceptor> provideConcreteMembershipInterceptorProvider;
    private Provider<app.api3.EmptyBodyInterceptor> provideEmptyBodyInterceptor2Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaBuilder4Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor7Provider;
    private Provider<okhttp3.OkHttpClient> provideOkHttpClient2Provider;
    private Provider<retrofit2.Retrofit> createRetrofit7Provider;
    private Provider<app.api3.SignupApi> createPromptApiServiceProvider;
    private Provider<app.savedsearch.repository.PromptRepositoryImpl> promptRepositoryImplProvider;
    private final app.retail.network.MerlinNetworkModule merlinNetworkModule = new app.retail.network.MerlinNetworkModule();
    private Provider<app.api3.ApiHeaderInterceptor> createRetailHeadersProvider;
    private Provider<app.api3.EmptyBodyInterceptor> provideEmptyBodyInterceptor3Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaBuilder5Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor8Provider;
    private Provider<okhttp3.OkHttpClient> provideOkHttpClient3Provider;
    private Provider<retrofit2.Retrofit> createRetrofit8Provider;
    private Provider<app.api3.HomepageApi> createMerlinApiServiceProvider;
    private Provider<app.merlin.data.MerlinRepository> merlinRepositoryProvider;
    private Provider<app.merlin.home.MerlinHomeRepositoryImpl> merlinHomeRepositoryImplProvider;
    private Provider<app.enquiry.EnquiryRepository> enquiryRepositoryProvider;
    private Provider<app.sms3.SmsVerificationRepository> smsVerificationRepositoryProvider;
    private Provider<app.retail.repository.ThankYouRepositoryImpl> thankYouRepositoryImplProvider;
    private Provider<media.gallery.repository.MediaGalleryBaseRepositoryImpl> mediaGalleryBaseRepositoryImplProvider;
    private Provider<app.retail.repository.UpdateOptInRepositoryImpl> updateOptInRepositoryImplProvider;
    private Provider<app.retail.pricing.WelnoBexRepositoryImpl> welnoBexRepositoryImplProvider;
    private Provider<postcode.repository.PostcodeBaseRepositoryImpl> postcodeBaseRepositoryImplProvider;
    private Provider<w50.RefinementBaseRepositoryImpl> refinementBaseRepositoryImplProvider;
    private Provider<retrofit2.Retrofit> createRetailRetrofitProvider;
    private Provider<app.api3.SavedSearchApi> createRetailApiService2Provider;
    private Provider<app.savedsearch.repository.SavedSearchRepositoryImpl> savedSearchRepositoryImplProvider;
    private Provider<location.repository.LocationSearchRepository> locationSearchRepositoryProvider;
    private Provider<app.retail.select.SelectBaseRepositoryImpl> selectBaseRepositoryImplProvider;
    private Provider<retail.sortmethods2.SortMethodRepositoryImpl> sortMethodRepositoryImplProvider;
    private Provider<app.retail.repository.TradeInValuationRepositoryImpl> tradeInValuationRepositoryImplProvider;
    private final app.minolio.MinoLioModule minoLioModule = new app.minolio.MinoLioModule();
    private Provider<app.minolio.MinoLioApi> provideMinoLioApiProvider;
    private Provider<repository.MinoLioRepository> minoLioRepositoryProvider;
    private Provider<action.mapper.VerticalActionMapper> provideVerticalActionMapperProvider;
    private Provider<app.api3.ConfigApi> createConfigApiServiceProvider;
    private Provider<app.service.FeatureListRepository> featureListRepositoryProvider;
    private Provider<repository.DetailRepository> detailRepositoryProvider;
    private final app.ixbenia.di.NetworkModule networkModule4 = new app.ixbenia.di.NetworkModule();
    private Provider<hmc.remote.HmcHeaderInterceptor> createHeaderInterceptor2Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaBuilder6Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor9Provider;
    private Provider<okhttp3.OkHttpClient> createOkHttpClient5Provider;
    private Provider<retrofit2.Retrofit> createRetrofit9Provider;
    private Provider<hmc.remote.HmcRestApiService> createApiService2Provider;
    private final injection.NetworkFactory networkFactory = new injection.NetworkFactory();
    private Provider<app.upload.api.HeaderInterceptor> createUgvInterceptorProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaBuilder7Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor10Provider;
    private Provider<okhttp3.OkHttpClient> createHttpClient3Provider;
    private Provider<retrofit2.Retrofit> createRetrofit10Provider;
    private Provider<app.upload.api.VideoUploadApi> createUgvApiServiceProvider;
    private Provider<app.video2.VideoUploadRepository> videoUploadRepositoryProvider;
    private final app.network2.GlobalNetworkModule globalNetworkModule = new app.network2.GlobalNetworkModule();
    private Provider<app.network5.AuthHeaderInterceptor> createMembershipHeadersInterceptorProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaBuilder8Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor11Provider;
    private Provider<okhttp3.OkHttpClient> createHttpClient4Provider;
    private Provider<retrofit2.Retrofit> createRetrofit11Provider;
    private Provider<app.network5.AuthApi> provideGlobalMembershipApiProvider;
    private Provider<app.signin.data.GlobalSignInDataRepository> globalSignInDataRepositoryProvider;
    private final app.network2.RetailNetworkModule retailNetworkModule2 = new app.network2.RetailNetworkModule();
    private Provider<app.network5.HeaderInterceptor> createRetailHeadersInterceptorProvider;
    private Provider<app.api3.EmptyBodyInterceptor> createEmptyBodyInterceptor2Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaBuilder9Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor12Provider;
    private Provider<okhttp3.OkHttpClient> createHttpClient5Provider;
    private Provider<retrofit2.Retrofit> createRetrofit12Provider;
    private Provider<app.network5.ProfileApi> provideRetailApiProvider;
    private Provider<app.signin.data.GlobalProfileDataRepository> globalProfileDataRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize();
    }

    private void initialize() {
      this.provideAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<app.tracking.url.UrlTracker>(singletonCImpl, 0));
      this.createHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 1));
      this.createRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 2));
      this.createApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<baseapi.BaseApiService>(singletonCImpl, 3));
      this.storeProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.store.StoreProvider>(singletonCImpl, 4));
      this.provideJobSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<app.threading.TaskExecutor>(singletonCImpl, 5));
      this.mainThreadProviderProvider = DoubleCheck.provider(new SwitchingProvider<threading.MainThreadProvider>(singletonCImpl, 6));
      this.provideUiSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<app.threading.DispatcherProvider>(singletonCImpl, 7));
      this.provideDeviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<tracking.bi.BiTracker>(singletonCImpl, 8));
      this.inboxViewModelProvider = DoubleCheck.provider(new SwitchingProvider<app.inbox2.InboxViewModel>(singletonCImpl, 9));
      this.createInboxHttpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.inbox.api.HeaderInterceptor>(singletonCImpl, 10));
      this.createIxbeNiaSDKBuilderProvider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 11));
      this.createIxbeNiaInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 12));
      this.createOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 13));
      this.createRetrofit2Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 14));
      this.createDebugRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 15));
      this.createInboxApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.inbox.api.InboxApi>(singletonCImpl, 16));
      this.conversationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.inbox3.ConversationRepositoryImpl>(singletonCImpl, 17));
      this.dispatcherProviderProvider = DoubleCheck.provider(new SwitchingProvider<threading.DispatcherProvider>(singletonCImpl, 18));
      this.provideSchedulersProvider = DoubleCheck.provider(new SwitchingProvider<app.threading.DispatcherSet>(singletonCImpl, 19));
      this.conversationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<conversation.list.ConversationViewModel>(singletonCImpl, 20));
      this.userTrackerProvider = DoubleCheck.provider(new SwitchingProvider<id.UserTracker>(singletonCImpl, 21));
      this.eventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<id.EventTracker>(singletonCImpl, 22));
      this.apiUrlProviderProvider = DoubleCheck.provider(new SwitchingProvider<config.api.ApiUrlProvider>(singletonCImpl, 23));
      this.inboxNotificationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<app.inbox6.InboxNotificationViewModel>(singletonCImpl, 24));
      this.createInboxHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<inbox.network2.AuthHeaderInterceptor>(singletonCImpl, 25));
      this.createIxbeNiaBuilderProvider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 26));
      this.createIxbeNiaInterceptor2Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 27));
      this.createHttpClient2Provider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 28));
      this.createRetrofit3Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 29));
      this.createDebugRetrofit2Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 30));
      this.createInboxApiService2Provider = DoubleCheck.provider(new SwitchingProvider<inbox.network2.InboxApi>(singletonCImpl, 31));
      this.conversationRepositoryImpl2Provider = DoubleCheck.provider(new SwitchingProvider<app.inbox.data.ConversationRepositoryImpl>(singletonCImpl, 32));
      this.conversationViewModel2Provider = DoubleCheck.provider(new SwitchingProvider<inbox.conversation.ConversationViewModel>(singletonCImpl, 33));
      this.networkViewModelProvider = DoubleCheck.provider(new SwitchingProvider<app.network.viewmodel.NetworkViewModel>(singletonCImpl, 34));
      this.formViewModelProvider = DoubleCheck.provider(new SwitchingProvider<app.form5.FormViewModel>(singletonCImpl, 35));
      this.provideMyAccountReceivedServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.myaccount.service.MyAccountReceivedService>(singletonCImpl, 36));
      this.createMemberAccountHttpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.account.network.HeadersInterceptor>(singletonCImpl, 37));
      this.createAuthorizationInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.auth4.AuthHeaderInterceptor>(singletonCImpl, 38));
      this.createEmptyBodyInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.account.network.NoContentInterceptor>(singletonCImpl, 39));
      this.createIxbeNiaSdkBuilderProvider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 40));
      this.createIxbeNiaInterceptor3Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 41));
      this.createOkHttpClient2Provider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 42));
      this.createRetrofit4Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 43));
      this.createDebugRetrofit3Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 44));
      this.createMemberAccountApiProvider = DoubleCheck.provider(new SwitchingProvider<app.account.network.MyAccountApi>(singletonCImpl, 45));
      this.getMyAccountDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<fw.GetMyAccountDataRepository>(singletonCImpl, 46));
      this.postOdometerViewModelProvider = DoubleCheck.provider(new SwitchingProvider<app.vehicle.ui.PostOdometerViewModel>(singletonCImpl, 47));
      this.createNotificationHttpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.notifications2.HeaderInterceptor>(singletonCImpl, 48));
      this.createIxbeNiaBuilder2Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 49));
      this.createIxbeNiaInterceptor4Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 50));
      this.createOkHttpClient3Provider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 51));
      this.createRetrofit5Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 52));
      this.createNotificationApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.notifications2.NotificationApi>(singletonCImpl, 53));
      this.notificationServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<notification2.NotificationServiceImpl>(singletonCImpl, 54));
      this.notificationListViewModelProvider = DoubleCheck.provider(new SwitchingProvider<au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel>(singletonCImpl, 55));
      this.createSellRetailInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<network.api.HeadersInterceptor>(singletonCImpl, 56));
      this.createIxbeNiaBuilder3Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 57));
      this.createIxbeNiaInterceptor5Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 58));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 59));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 60));
      this.provideRetrofit2Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 61));
      this.provideSellApiProvider = DoubleCheck.provider(new SwitchingProvider<network.api.ApiService>(singletonCImpl, 62));
      this.defaultPrefsProvider = DoubleCheck.provider(new SwitchingProvider<app.inappreview.DefaultPrefs>(singletonCImpl, 63));
      this.createHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.api3.ApiHeaderInterceptor>(singletonCImpl, 64));
      this.provideEmptyBodyInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.api3.EmptyBodyInterceptor>(singletonCImpl, 65));
      this.createIxbeNiaInterceptor6Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 66));
      this.createOkHttpClient4Provider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 67));
      this.createRetrofit6Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 68));
      this.createRetailApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.api3.RetailApi>(singletonCImpl, 69));
      this.detailRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.retail.repository.DetailRepositoryImpl>(singletonCImpl, 70));
      this.configPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.session2.ConfigPreferences>(singletonCImpl, 71));
      this.listingBaseRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<listing.repository.ListingBaseRepositoryImpl>(singletonCImpl, 72));
      this.homeBaseRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<home.repository.HomeBaseRepositoryImpl>(singletonCImpl, 73));
      this.savedCarBaseRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.savedcar.repository.SavedCarBaseRepositoryImpl>(singletonCImpl, 74));
      this.provideConcreteMembershipInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.api3.AuthHeaderInterceptor>(singletonCImpl, 75));
      this.provideEmptyBodyInterceptor2Provider = DoubleCheck.provider(new SwitchingProvider<app.api3.EmptyBodyInterceptor>(singletonCImpl, 76));
      this.createIxbeNiaBuilder4Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 77));
      this.createIxbeNiaInterceptor7Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 78));
      this.provideOkHttpClient2Provider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 79));
      this.createRetrofit7Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 80));
      this.createPromptApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.api3.SignupApi>(singletonCImpl, 81));
      this.promptRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.savedsearch.repository.PromptRepositoryImpl>(singletonCImpl, 82));
      this.createRetailHeadersProvider = DoubleCheck.provider(new SwitchingProvider<app.api3.ApiHeaderInterceptor>(singletonCImpl, 83));
      this.provideEmptyBodyInterceptor3Provider = DoubleCheck.provider(new SwitchingProvider<app.api3.EmptyBodyInterceptor>(singletonCImpl, 84));
      this.createIxbeNiaBuilder5Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 85));
      this.createIxbeNiaInterceptor8Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 86));
      this.provideOkHttpClient3Provider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 87));
      this.createRetrofit8Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 88));
      this.createMerlinApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.api3.HomepageApi>(singletonCImpl, 89));
      this.merlinRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.merlin.data.MerlinRepository>(singletonCImpl, 90));
      this.merlinHomeRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.merlin.home.MerlinHomeRepositoryImpl>(singletonCImpl, 91));
      this.enquiryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.enquiry.EnquiryRepository>(singletonCImpl, 92));
      this.smsVerificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.sms3.SmsVerificationRepository>(singletonCImpl, 93));
      this.thankYouRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.retail.repository.ThankYouRepositoryImpl>(singletonCImpl, 94));
      this.mediaGalleryBaseRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<media.gallery.repository.MediaGalleryBaseRepositoryImpl>(singletonCImpl, 95));
      this.updateOptInRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.retail.repository.UpdateOptInRepositoryImpl>(singletonCImpl, 96));
      this.welnoBexRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.retail.pricing.WelnoBexRepositoryImpl>(singletonCImpl, 97));
      this.postcodeBaseRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<postcode.repository.PostcodeBaseRepositoryImpl>(singletonCImpl, 98));
      this.refinementBaseRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<w50.RefinementBaseRepositoryImpl>(singletonCImpl, 99));
      this.createRetailRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 100));
      this.createRetailApiService2Provider = DoubleCheck.provider(new SwitchingProvider<app.api3.SavedSearchApi>(singletonCImpl, 101));
      this.savedSearchRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.savedsearch.repository.SavedSearchRepositoryImpl>(singletonCImpl, 102));
      this.locationSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<location.repository.LocationSearchRepository>(singletonCImpl, 103));
      this.selectBaseRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.retail.select.SelectBaseRepositoryImpl>(singletonCImpl, 104));
      this.sortMethodRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<retail.sortmethods2.SortMethodRepositoryImpl>(singletonCImpl, 105));
      this.tradeInValuationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.retail.repository.TradeInValuationRepositoryImpl>(singletonCImpl, 106));
      this.provideMinoLioApiProvider = DoubleCheck.provider(new SwitchingProvider<app.minolio.MinoLioApi>(singletonCImpl, 107));
      this.minoLioRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<repository.MinoLioRepository>(singletonCImpl, 108));
      this.provideVerticalActionMapperProvider = DoubleCheck.provider(new SwitchingProvider<action.mapper.VerticalActionMapper>(singletonCImpl, 109));
      this.createConfigApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.api3.ConfigApi>(singletonCImpl, 110));
      this.featureListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.service.FeatureListRepository>(singletonCImpl, 111));
      this.detailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<repository.DetailRepository>(singletonCImpl, 112));
      this.createHeaderInterceptor2Provider = DoubleCheck.provider(new SwitchingProvider<hmc.remote.HmcHeaderInterceptor>(singletonCImpl, 113));
      this.createIxbeNiaBuilder6Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 114));
      this.createIxbeNiaInterceptor9Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 115));
      this.createOkHttpClient5Provider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 116));
      this.createRetrofit9Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 117));
      this.createApiService2Provider = DoubleCheck.provider(new SwitchingProvider<hmc.remote.HmcRestApiService>(singletonCImpl, 118));
      this.createUgvInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.upload.api.HeaderInterceptor>(singletonCImpl, 119));
      this.createIxbeNiaBuilder7Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 120));
      this.createIxbeNiaInterceptor10Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 121));
      this.createHttpClient3Provider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 122));
      this.createRetrofit10Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 123));
      this.createUgvApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.upload.api.VideoUploadApi>(singletonCImpl, 124));
      this.videoUploadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.video2.VideoUploadRepository>(singletonCImpl, 125));
      this.createMembershipHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.network5.AuthHeaderInterceptor>(singletonCImpl, 126));
      this.createIxbeNiaBuilder8Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 127));
      this.createIxbeNiaInterceptor11Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 128));
      this.createHttpClient4Provider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 129));
      this.createRetrofit11Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 130));
      this.provideGlobalMembershipApiProvider = DoubleCheck.provider(new SwitchingProvider<app.network5.AuthApi>(singletonCImpl, 131));
      this.globalSignInDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.signin.data.GlobalSignInDataRepository>(singletonCImpl, 132));
      this.createRetailHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.network5.HeaderInterceptor>(singletonCImpl, 133));
      this.createEmptyBodyInterceptor2Provider = DoubleCheck.provider(new SwitchingProvider<app.api3.EmptyBodyInterceptor>(singletonCImpl, 134));
      this.createIxbeNiaBuilder9Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 135));
      this.createIxbeNiaInterceptor12Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 136));
      this.createHttpClient5Provider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 137));
      this.createRetrofit12Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 138));
      this.provideRetailApiProvider = DoubleCheck.provider(new SwitchingProvider<app.network5.ProfileApi>(singletonCImpl, 139));
      this.globalProfileDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.signin.data.GlobalProfileDataRepository>(singletonCImpl, 140));
    }

    private Context applicationContext() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    private Application application() {
      return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
    }

    private AppContext appContext() {
      return (AppContext) application();
    }

    private app.tracking.url.UrlTracker provideAnalytics() {
      return provideAnalyticsProvider.get();
    }

    private okhttp3.OkHttpClient createHttpClient() {
      return createHttpClientProvider.get();
    }

    private retrofit2.Retrofit createRetrofit() {
      return createRetrofitProvider.get();
    }

    private baseapi.BaseApiService createApiService() {
      return createApiServiceProvider.get();
    }

    private app.network.http.ConcreteUrlFetcher concreteUrlFetcher() {
      return new app.network.http.ConcreteUrlFetcher(createApiService());
    }

    private app.remotedata.RemoteDataFetcher remoteDataFetcher() {
      return new app.remotedata.RemoteDataFetcher(concreteUrlFetcher());
    }

    private app.remotedata.RemoteDataStoreHolder remoteDataStoreHolder() {
      return new app.remotedata.RemoteDataStoreHolder(remoteDataFetcher());
    }

    private app.store.StoreProvider storeProvider() {
      return storeProviderProvider.get();
    }

    private threading.ThreadPoolDispatcher threadPoolDispatcher() {
      return new threading.ThreadPoolDispatcher();
    }

    private app.threading.TaskExecutor provideJobScheduler() {
      return provideJobSchedulerProvider.get();
    }

    private threading.MainThreadProvider mainThreadProvider() {
      return mainThreadProviderProvider.get();
    }

    private app.threading.DispatcherProvider provideUiScheduler() {
      return provideUiSchedulerProvider.get();
    }

    private datasource.StringDataSource stringDataSource2() {
      return new datasource.StringDataSource(storeProvider(), provideJobScheduler(), provideUiScheduler());
    }

    private tracking.bi.BiTracker provideDeviceInfo() {
      return provideDeviceInfoProvider.get();
    }

    private app.inbox2.InboxViewModel inboxViewModel() {
      return inboxViewModelProvider.get();
    }

    private app.inbox.api.HeaderInterceptor createInboxHttpInterceptor() {
      return createInboxHttpInterceptorProvider.get();
    }

    private co.ixbenia.sdk.IxbeNiaSDK.Builder createIxbeNiaSDKBuilder() {
      return createIxbeNiaSDKBuilderProvider.get();
    }

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor() {
      return createIxbeNiaInterceptorProvider.get();
    }

    private okhttp3.OkHttpClient createOkHttpClient() {
      return createOkHttpClientProvider.get();
    }

    private retrofit2.Retrofit createRetrofit2() {
      return createRetrofit2Provider.get();
    }

    private retrofit2.Retrofit createDebugRetrofit() {
      return createDebugRetrofitProvider.get();
    }

    private app.inbox.api.InboxApi createInboxApiService() {
      return createInboxApiServiceProvider.get();
    }

    private app.inbox3.ConversationRepositoryImpl conversationRepositoryImpl() {
      return conversationRepositoryImplProvider.get();
    }

    private threading.DispatcherProvider dispatcherProvider() {
      return dispatcherProviderProvider.get();
    }

    private app.threading.DispatcherSet provideSchedulers() {
      return provideSchedulersProvider.get();
    }

    private app.conversation4.GetConversationCoroutiuneUseCase getConversationCoroutiuneUseCase() {
      return new app.conversation4.GetConversationCoroutiuneUseCase(conversationRepositoryImpl(), provideSchedulers());
    }

    private app.tracking8.TrackingViewDataMapper trackingViewDataMapper() {
      return new app.tracking8.TrackingViewDataMapper();
    }

    private app.viewdata.mapper.ActionViewDataMapper actionViewDataMapper() {
      return new app.viewdata.mapper.ActionViewDataMapper(trackingViewDataMapper());
    }

    private app.viewdata.mapper.UrlActionMapper urlActionMapper() {
      return new app.viewdata.mapper.UrlActionMapper(trackingViewDataMapper());
    }

    private app.viewdata.mapper.OptionCodeMapper optionCodeMapper() {
      return new app.viewdata.mapper.OptionCodeMapper();
    }

    private app.viewdata.mapper.ReportCodeMapper reportCodeMapper() {
      return new app.viewdata.mapper.ReportCodeMapper(optionCodeMapper());
    }

    private app.viewdata.mapper.ComplexActionMapper complexActionMapper() {
      return new app.viewdata.mapper.ComplexActionMapper(trackingViewDataMapper(), reportCodeMapper());
    }

    private app.viewdata.mapper.MediaActionMapper mediaActionMapper() {
      return new app.viewdata.mapper.MediaActionMapper(trackingViewDataMapper());
    }

    private mapper.action.LinkActionMapper linkActionMapper() {
      return new mapper.action.LinkActionMapper(trackingViewDataMapper());
    }

    private mapper.action.CardActionMapper cardActionMapper() {
      return new mapper.action.CardActionMapper(trackingViewDataMapper());
    }

    private mapper.action.SimpleActionMapper simpleActionMapper() {
      return new mapper.action.SimpleActionMapper(trackingViewDataMapper());
    }

    private mapper.action.ButtonActionMapper buttonActionMapper() {
      return new mapper.action.ButtonActionMapper(trackingViewDataMapper());
    }

    private mapper.action.ContentTabMapper contentTabMapper() {
      return new mapper.action.ContentTabMapper(trackingViewDataMapper());
    }

    private app.viewdata.mapper.SimpleActionMapper simpleActionMapper2() {
      return new app.viewdata.mapper.SimpleActionMapper(trackingViewDataMapper());
    }

    private app.viewdata.mapper.SimpleLinkMapper simpleLinkMapper() {
      return new app.viewdata.mapper.SimpleLinkMapper(trackingViewDataMapper());
    }

    private app.inbox.viewdata.ActionDataMapper actionDataMapper() {
      return new app.inbox.viewdata.ActionDataMapper(actionViewDataMapper(), urlActionMapper(), complexActionMapper(), mediaActionMapper(), linkActionMapper(), cardActionMapper(), simpleActionMapper(), buttonActionMapper(), contentTabMapper(), simpleActionMapper2(), simpleLinkMapper());
    }

    private app.inbox.mapper2.ConversationListMapper conversationListMapper() {
      return new app.inbox.mapper2.ConversationListMapper(trackingViewDataMapper());
    }

    private app.inbox.mapper2.ConversationActionMapper conversationActionMapper() {
      return new app.inbox.mapper2.ConversationActionMapper(actionDataMapper(), trackingViewDataMapper(), complexActionMapper(), actionViewDataMapper());
    }

    private app.inbox.viewdata.PlainDataMapper plainDataMapper() {
      return new app.inbox.viewdata.PlainDataMapper();
    }

    private app.inbox.mapper2.ConversationStyleMapper conversationStyleMapper() {
      return new app.inbox.mapper2.ConversationStyleMapper(plainDataMapper(), trackingViewDataMapper());
    }

    private app.inbox.mapper3.TextBoxSectionMapper textBoxSectionMapper() {
      return new app.inbox.mapper3.TextBoxSectionMapper(trackingViewDataMapper());
    }

    private app.mapper.data.SubmitActionMapper submitActionMapper() {
      return new app.mapper.data.SubmitActionMapper(mediaActionMapper());
    }

    private app.inbox.mapper3.ChatSectionMapper chatSectionMapper() {
      return new app.inbox.mapper3.ChatSectionMapper(trackingViewDataMapper(), textBoxSectionMapper(), submitActionMapper());
    }

    private app.inbox.mapper3.ChatActionMapper chatActionMapper() {
      return new app.inbox.mapper3.ChatActionMapper(trackingViewDataMapper(), actionDataMapper());
    }

    private app.mapper.data.ComponentDataMapper componentDataMapper() {
      return new app.mapper.data.ComponentDataMapper(trackingViewDataMapper());
    }

    private app.submit.SubmitInfoMapper submitInfoMapper() {
      return new app.submit.SubmitInfoMapper();
    }

    private app.inbox.mapper3.TextInboxMapper textInboxMapper() {
      return new app.inbox.mapper3.TextInboxMapper(trackingViewDataMapper(), submitInfoMapper());
    }

    private actionmapping.ActionViewMapper actionViewMapper() {
      return new actionmapping.ActionViewMapper(trackingViewDataMapper());
    }

    private actionmapping.OptionCodeViewMapper optionCodeViewMapper() {
      return new actionmapping.OptionCodeViewMapper();
    }

    private actionmapping.ReportCodeViewMapper reportCodeViewMapper() {
      return new actionmapping.ReportCodeViewMapper(optionCodeViewMapper());
    }

    private actionmapping.ReportActionViewMapper reportActionViewMapper() {
      return new actionmapping.ReportActionViewMapper(trackingViewDataMapper(), reportCodeViewMapper());
    }

    private actionmapping.ButtonActionViewMapper buttonActionViewMapper() {
      return new actionmapping.ButtonActionViewMapper(trackingViewDataMapper());
    }

    private actionmapping.PlainActionViewMapper plainActionViewMapper() {
      return new actionmapping.PlainActionViewMapper(trackingViewDataMapper());
    }

    private app.tracking.mapping.WebActionMapper webActionMapper() {
      return new app.tracking.mapping.WebActionMapper(trackingViewDataMapper());
    }

    private app.tracking.mapping.ButtonActionMapper buttonActionMapper2() {
      return new app.tracking.mapping.ButtonActionMapper(trackingViewDataMapper());
    }

    private app.tracking.mapping.SimpleActionMapper simpleActionMapper3() {
      return new app.tracking.mapping.SimpleActionMapper(trackingViewDataMapper());
    }

    private app.tracking.mapping.ShareActionMapper shareActionMapper() {
      return new app.tracking.mapping.ShareActionMapper(trackingViewDataMapper());
    }

    private actionmapping.CallActionViewMapper callActionViewMapper() {
      return new actionmapping.CallActionViewMapper(trackingViewDataMapper());
    }

    private actionmapping.SimpleActionViewMapper simpleActionViewMapper() {
      return new actionmapping.SimpleActionViewMapper(trackingViewDataMapper());
    }

    private viewmappers.BaseActionDataViewMapper baseActionDataViewMapper() {
      return new viewmappers.BaseActionDataViewMapper(actionViewMapper(), reportActionViewMapper(), buttonActionViewMapper(), plainActionViewMapper(), webActionMapper(), buttonActionMapper2(), simpleActionMapper3(), shareActionMapper(), callActionViewMapper(), simpleActionViewMapper(), trackingViewDataMapper());
    }

    private app.mapper.data.ActionDataMapper actionDataMapper2() {
      return new app.mapper.data.ActionDataMapper(baseActionDataViewMapper());
    }

    private app.inbox.mapper3.UiTextBlockSectionMapper uiTextBlockSectionMapper() {
      return new app.inbox.mapper3.UiTextBlockSectionMapper(trackingViewDataMapper(), textInboxMapper(), actionDataMapper2());
    }

    private app.inbox.viewdata.SectionMapper sectionMapper() {
      return new app.inbox.viewdata.SectionMapper(conversationListMapper(), conversationActionMapper(), conversationStyleMapper(), chatSectionMapper(), chatActionMapper(), componentDataMapper(), uiTextBlockSectionMapper(), textInboxMapper());
    }

    private app.action.mapper3.ActionSectionMapper actionSectionMapper() {
      return new app.action.mapper3.ActionSectionMapper(actionDataMapper(), sectionMapper());
    }

    private app.inbox.viewdata.FormControlMapper formControlMapper() {
      return new app.inbox.viewdata.FormControlMapper(actionSectionMapper(), actionDataMapper2());
    }

    private app.submit.SubmitActionMapper submitActionMapper2() {
      return new app.submit.SubmitActionMapper(mediaActionMapper());
    }

    private popup.mapping.PopupTextContentMapper popupTextContentMapper() {
      return new popup.mapping.PopupTextContentMapper();
    }

    private popup.mapping.TextPopupMapper textPopupMapper() {
      return new popup.mapping.TextPopupMapper(popupTextContentMapper());
    }

    private popup.mapping.ActionsContentPopupMapper actionsContentPopupMapper() {
      return new popup.mapping.ActionsContentPopupMapper(formControlMapper());
    }

    private popup.mapping.SectionPopupMapper sectionPopupMapper() {
      return new popup.mapping.SectionPopupMapper(textPopupMapper(), actionsContentPopupMapper());
    }

    private popup.mapping.ContentPopupMapper contentPopupMapper() {
      return new popup.mapping.ContentPopupMapper(sectionPopupMapper());
    }

    private popup.mapping.ActionPopupMapper actionPopupMapper() {
      return new popup.mapping.ActionPopupMapper(contentPopupMapper());
    }

    private popup.mapping.ConversationFormMapper conversationFormMapper() {
      return new popup.mapping.ConversationFormMapper(formControlMapper(), actionDataMapper(), submitActionMapper2(), actionPopupMapper(), reportCodeMapper());
    }

    private app.talrador.mapper.TalraDorSectionV2Mapper talraDorSectionV2Mapper() {
      return new app.talrador.mapper.TalraDorSectionV2Mapper(sectionMapper(), trackingViewDataMapper());
    }

    private app.talrador.mapper.TalraDorSectionMapper talraDorSectionMapper() {
      return new app.talrador.mapper.TalraDorSectionMapper(sectionMapper(), trackingViewDataMapper());
    }

    private app.inbox.viewdata.TabMapper tabMapper() {
      return new app.inbox.viewdata.TabMapper(talraDorSectionV2Mapper(), talraDorSectionMapper());
    }

    private popup.mapping.TabsPopupMapper tabsPopupMapper() {
      return new popup.mapping.TabsPopupMapper(actionDataMapper(), tabMapper());
    }

    private popup.mapping.SimpleActionPopupMapper simpleActionPopupMapper() {
      return new popup.mapping.SimpleActionPopupMapper(actionDataMapper());
    }

    private app.inbox.viewdata.ConversationBlockMapper conversationBlockMapper() {
      return new app.inbox.viewdata.ConversationBlockMapper(conversationFormMapper(), tabsPopupMapper(), sectionMapper(), simpleActionPopupMapper());
    }

    private app.inbox.viewdata.SingleValueMapper singleValueMapper() {
      return new app.inbox.viewdata.SingleValueMapper();
    }

    private app.conversation4.PutConversationUseCase putConversationUseCase() {
      return new app.conversation4.PutConversationUseCase(conversationRepositoryImpl(), singleValueMapper());
    }

    private app.conversation4.ReportConversationUseCase reportConversationUseCase() {
      return new app.conversation4.ReportConversationUseCase(conversationRepositoryImpl(), singleValueMapper());
    }

    private conversation.list.ConversationViewModel conversationViewModel() {
      return conversationViewModelProvider.get();
    }

    private id.UserTracker userTracker() {
      return userTrackerProvider.get();
    }

    private id.EventTracker eventTracker() {
      return eventTrackerProvider.get();
    }

    private id.Identity2 identity2() {
      return new id.Identity2(userTracker(), eventTracker());
    }

    private config.api.ApiUrlProvider apiUrlProvider() {
      return apiUrlProviderProvider.get();
    }

    private app.inbox6.InboxNotificationViewModel inboxNotificationViewModel() {
      return inboxNotificationViewModelProvider.get();
    }

    private inbox.network2.AuthHeaderInterceptor createInboxHeadersInterceptor() {
      return createInboxHeadersInterceptorProvider.get();
    }

    private co.ixbenia.sdk.IxbeNiaSDK.Builder createIxbeNiaBuilder() {
      return createIxbeNiaBuilderProvider.get();
    }

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor2() {
      return createIxbeNiaInterceptor2Provider.get();
    }

    private okhttp3.OkHttpClient createHttpClient2() {
      return createHttpClient2Provider.get();
    }

    private retrofit2.Retrofit createRetrofit3() {
      return createRetrofit3Provider.get();
    }

    private retrofit2.Retrofit createDebugRetrofit2() {
      return createDebugRetrofit2Provider.get();
    }

    private inbox.network2.InboxApi createInboxApiService2() {
      return createInboxApiService2Provider.get();
    }

    private app.inbox.data.ConversationRepositoryImpl conversationRepositoryImpl2() {
      return conversationRepositoryImpl2Provider.get();
    }

    private app.conversation8.GetConversationUseCase getConversationUseCase() {
      return new app.conversation8.GetConversationUseCase(conversationRepositoryImpl2(), provideSchedulers());
    }

    private viewmappers.FormDataViewMapper formDataViewMapper() {
      return new viewmappers.FormDataViewMapper(baseActionDataViewMapper());
    }

    private checkout.mapping.SubmitActionMapper submitActionMapper3() {
      return new checkout.mapping.SubmitActionMapper(plainActionViewMapper());
    }

    private app.viewdata.mappers.TextItemDataViewMapper textItemDataViewMapper() {
      return new app.viewdata.mappers.TextItemDataViewMapper();
    }

    private app.viewdata.mappers.TextPopupDataViewMapper textPopupDataViewMapper() {
      return new app.viewdata.mappers.TextPopupDataViewMapper(textItemDataViewMapper());
    }

    private app.viewdata.mappers.ActionsContentPopupDataViewMapper actionsContentPopupDataViewMapper() {
      return new app.viewdata.mappers.ActionsContentPopupDataViewMapper(formDataViewMapper());
    }

    private app.viewdata.mappers.SectionPopupDataViewMapper sectionPopupDataViewMapper() {
      return new app.viewdata.mappers.SectionPopupDataViewMapper(textPopupDataViewMapper(), actionsContentPopupDataViewMapper());
    }

    private app.viewdata.mappers.ContentPopupDataViewMapper contentPopupDataViewMapper() {
      return new app.viewdata.mappers.ContentPopupDataViewMapper(sectionPopupDataViewMapper());
    }

    private app.viewdata.mappers.ActionPopupDataViewMapper actionPopupDataViewMapper() {
      return new app.viewdata.mappers.ActionPopupDataViewMapper(contentPopupDataViewMapper());
    }

    private app.viewdata.mappers.ConversationPopupDataViewMapper conversationPopupDataViewMapper() {
      return new app.viewdata.mappers.ConversationPopupDataViewMapper(formDataViewMapper(), baseActionDataViewMapper(), submitActionMapper3(), actionPopupDataViewMapper(), reportCodeViewMapper());
    }

    private app.chat.mapper.FormControlTextBoxMapper formControlTextBoxMapper() {
      return new app.chat.mapper.FormControlTextBoxMapper(trackingViewDataMapper());
    }

    private app.mapper4.SubmitActionDataMapper submitActionDataMapper() {
      return new app.mapper4.SubmitActionDataMapper(plainActionViewMapper());
    }

    private app.chat.mapper.ChatMessageMapper chatMessageMapper() {
      return new app.chat.mapper.ChatMessageMapper(trackingViewDataMapper(), formControlTextBoxMapper(), submitActionDataMapper());
    }

    private app.chat.mapper.BaseActionMapper baseActionMapper() {
      return new app.chat.mapper.BaseActionMapper(trackingViewDataMapper(), baseActionDataViewMapper());
    }

    private app.text.mapper.TextInboxDataMapper textInboxDataMapper() {
      return new app.text.mapper.TextInboxDataMapper();
    }

    private app.chat.mapper.TextInboxMapper textInboxMapper2() {
      return new app.chat.mapper.TextInboxMapper(trackingViewDataMapper(), textInboxDataMapper());
    }

    private app.mapper4.ActionDataMapper actionDataMapper3() {
      return new app.mapper4.ActionDataMapper(baseActionDataViewMapper());
    }

    private app.chat.mapper.TextBlockSectionMapper textBlockSectionMapper() {
      return new app.chat.mapper.TextBlockSectionMapper(trackingViewDataMapper(), textInboxMapper2(), actionDataMapper3());
    }

    private viewmappers.SectionDataViewMapper sectionDataViewMapper() {
      return new viewmappers.SectionDataViewMapper(trackingViewDataMapper(), baseActionDataViewMapper(), actionViewMapper(), reportActionViewMapper(), chatMessageMapper(), baseActionMapper(), formControlTextBoxMapper(), textBlockSectionMapper(), textInboxMapper2());
    }

    private viewmappers.TabDataViewMapper tabDataViewMapper() {
      return new viewmappers.TabDataViewMapper(sectionDataViewMapper(), trackingViewDataMapper());
    }

    private app.viewdata.mappers.TabPopupDataViewMapper tabPopupDataViewMapper() {
      return new app.viewdata.mappers.TabPopupDataViewMapper(baseActionDataViewMapper(), tabDataViewMapper());
    }

    private app.viewdata.mappers.BaseActionPopupDataViewMapper baseActionPopupDataViewMapper() {
      return new app.viewdata.mappers.BaseActionPopupDataViewMapper(baseActionDataViewMapper());
    }

    private viewmapper.PageDataViewMapper pageDataViewMapper() {
      return new viewmapper.PageDataViewMapper(conversationPopupDataViewMapper(), tabPopupDataViewMapper(), sectionDataViewMapper(), baseActionPopupDataViewMapper());
    }

    private viewmapper.SuccessDataViewMapper successDataViewMapper() {
      return new viewmapper.SuccessDataViewMapper();
    }

    private app.conversation8.PutConversationUseCase putConversationUseCase2() {
      return new app.conversation8.PutConversationUseCase(conversationRepositoryImpl2(), successDataViewMapper());
    }

    private app.conversation8.PutReportConversationUseCase putReportConversationUseCase() {
      return new app.conversation8.PutReportConversationUseCase(conversationRepositoryImpl2(), successDataViewMapper());
    }

    private inbox.conversation.ConversationViewModel conversationViewModel2() {
      return conversationViewModel2Provider.get();
    }

    private app.network.viewmodel.NetworkViewModel networkViewModel() {
      return networkViewModelProvider.get();
    }

    private app.form5.FormViewModel formViewModel() {
      return formViewModelProvider.get();
    }

    private app.myaccount.service.MyAccountReceivedService provideMyAccountReceivedService() {
      return provideMyAccountReceivedServiceProvider.get();
    }

    private app.account.network.HeadersInterceptor createMemberAccountHttpInterceptor() {
      return createMemberAccountHttpInterceptorProvider.get();
    }

    private app.auth4.AuthHeaderInterceptor createAuthorizationInterceptor() {
      return createAuthorizationInterceptorProvider.get();
    }

    private app.account.network.NoContentInterceptor createEmptyBodyInterceptor() {
      return createEmptyBodyInterceptorProvider.get();
    }

    private co.ixbenia.sdk.IxbeNiaSDK.Builder createIxbeNiaSdkBuilder() {
      return createIxbeNiaSdkBuilderProvider.get();
    }

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor3() {
      return createIxbeNiaInterceptor3Provider.get();
    }

    private okhttp3.OkHttpClient createOkHttpClient2() {
      return createOkHttpClient2Provider.get();
    }

    private retrofit2.Retrofit createRetrofit4() {
      return createRetrofit4Provider.get();
    }

    private retrofit2.Retrofit createDebugRetrofit3() {
      return createDebugRetrofit3Provider.get();
    }

    private app.account.network.MyAccountApi createMemberAccountApi() {
      return createMemberAccountApiProvider.get();
    }

    private fw.GetMyAccountDataRepository getMyAccountDataRepository() {
      return getMyAccountDataRepositoryProvider.get();
    }

    private myaccount.PostUpdateOdometerTradeInUseCase postUpdateOdometerTradeInUseCase() {
      return new myaccount.PostUpdateOdometerTradeInUseCase(getMyAccountDataRepository(), provideSchedulers());
    }

    private app.vehicle.ui.PostOdometerViewModel postOdometerViewModel() {
      return postOdometerViewModelProvider.get();
    }

    private app.notifications2.HeaderInterceptor createNotificationHttpInterceptor() {
      return createNotificationHttpInterceptorProvider.get();
    }

    private co.ixbenia.sdk.IxbeNiaSDK.Builder createIxbeNiaBuilder2() {
      return createIxbeNiaBuilder2Provider.get();
    }

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor4() {
      return createIxbeNiaInterceptor4Provider.get();
    }

    private okhttp3.OkHttpClient createOkHttpClient3() {
      return createOkHttpClient3Provider.get();
    }

    private retrofit2.Retrofit createRetrofit5() {
      return createRetrofit5Provider.get();
    }

    private app.notifications2.NotificationApi createNotificationApiService() {
      return createNotificationApiServiceProvider.get();
    }

    private notification2.NotificationServiceImpl notificationServiceImpl() {
      return notificationServiceImplProvider.get();
    }

    private usecase.GetAllNotificationsUseCase getAllNotificationsUseCase() {
      return new usecase.GetAllNotificationsUseCase(notificationServiceImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private usecase.GetUnreadNotificationsUseCase getUnreadNotificationsUseCase() {
      return new usecase.GetUnreadNotificationsUseCase(notificationServiceImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private app.action16.ActionTypeMapper actionTypeMapper() {
      return new app.action16.ActionTypeMapper(trackingViewDataMapper());
    }

    private app.action9.PredicatedActionMapper predicatedActionMapper() {
      return new app.action9.PredicatedActionMapper(trackingViewDataMapper());
    }

    private app.action.mapper2.ActionMapper actionMapper() {
      return new app.action.mapper2.ActionMapper(trackingViewDataMapper());
    }

    private app.deeplink.mapping.SiloNavigationActionMapper siloNavigationActionMapper() {
      return new app.deeplink.mapping.SiloNavigationActionMapper(trackingViewDataMapper());
    }

    private componentstyle.ComponentStyleMapper componentStyleMapper() {
      return new componentstyle.ComponentStyleMapper();
    }

    private app.action.mapper5.ActionViewDataMapper actionViewDataMapper2() {
      return new app.action.mapper5.ActionViewDataMapper(trackingViewDataMapper(), componentStyleMapper());
    }

    private action.mapper2.ActionMapper actionMapper2() {
      return new action.mapper2.ActionMapper(trackingViewDataMapper());
    }

    private app.tracking.TrackedActionMapper trackedActionMapper() {
      return new app.tracking.TrackedActionMapper(trackingViewDataMapper());
    }

    private app.link3.LinkSectionMapper linkSectionMapper() {
      return new app.link3.LinkSectionMapper(trackingViewDataMapper());
    }

    private mapping.FormTypeViewDataMapper formTypeViewDataMapper() {
      return new mapping.FormTypeViewDataMapper(trackingViewDataMapper());
    }

    private mapping.ItemTypeViewDataMapper itemTypeViewDataMapper() {
      return new mapping.ItemTypeViewDataMapper(trackingViewDataMapper());
    }

    private mapping.TypeViewDataMapper typeViewDataMapper() {
      return new mapping.TypeViewDataMapper(trackingViewDataMapper());
    }

    private app.tracking10.TrackedActionMapper trackedActionMapper2() {
      return new app.tracking10.TrackedActionMapper(trackingViewDataMapper());
    }

    private clickaction.ClickActionViewDataMapper clickActionViewDataMapper() {
      return new clickaction.ClickActionViewDataMapper(trackingViewDataMapper());
    }

    private app.tracking.action2.TrackedActionMapper trackedActionMapper3() {
      return new app.tracking.action2.TrackedActionMapper(trackingViewDataMapper());
    }

    private app.confirmation.ConfirmationOutcomeMapper confirmationOutcomeMapper() {
      return new app.confirmation.ConfirmationOutcomeMapper(trackingViewDataMapper());
    }

    private style.StyleViewDataMapper styleViewDataMapper() {
      return new style.StyleViewDataMapper();
    }

    private contactseller.viewdata.ActionContactSellerViewDataMapper actionContactSellerViewDataMapper() {
      return new contactseller.viewdata.ActionContactSellerViewDataMapper(trackingViewDataMapper());
    }

    private app.contactseller.mapper.ContactSellerButtonMapper contactSellerButtonMapper() {
      return new app.contactseller.mapper.ContactSellerButtonMapper(styleViewDataMapper(), actionContactSellerViewDataMapper());
    }

    private contactseller.viewdata.ContactSellerViewDataMapper contactSellerViewDataMapper() {
      return new contactseller.viewdata.ContactSellerViewDataMapper(trackingViewDataMapper(), confirmationOutcomeMapper(), contactSellerButtonMapper());
    }

    private app.contactprivate.ContactPrivateSellerSectionMapper contactPrivateSellerSectionMapper() {
      return new app.contactprivate.ContactPrivateSellerSectionMapper(trackingViewDataMapper(), contactSellerViewDataMapper());
    }

    private pricing.details.PriceDetailsDataMapper priceDetailsDataMapper() {
      return new pricing.details.PriceDetailsDataMapper();
    }

    private app.evterex.EvteRexMapper evteRexMapper() {
      return new app.evterex.EvteRexMapper(trackingViewDataMapper(), priceDetailsDataMapper());
    }

    private app.viewdata.tracking.ActionViewDataMapper actionViewDataMapper3() {
      return new app.viewdata.tracking.ActionViewDataMapper(trackingViewDataMapper());
    }

    private selterel.SelteRelMapper selteRelMapper() {
      return new selterel.SelteRelMapper(trackingViewDataMapper());
    }

    private app.selterel.mapper.SelteRelViewDataMapper selteRelViewDataMapper() {
      return new app.selterel.mapper.SelteRelViewDataMapper(trackingViewDataMapper(), selteRelMapper());
    }

    private action.tracking.TrackedActionViewDataMapper trackedActionViewDataMapper() {
      return new action.tracking.TrackedActionViewDataMapper(trackingViewDataMapper());
    }

    private app.tracking.action.ActionViewDataMapper actionViewDataMapper4() {
      return new app.tracking.action.ActionViewDataMapper(trackingViewDataMapper());
    }

    private app.action11.ActionViewDataMapper actionViewDataMapper5() {
      return new app.action11.ActionViewDataMapper(trackingViewDataMapper());
    }

    private newsletter.NewsletterActionMapper newsletterActionMapper() {
      return new newsletter.NewsletterActionMapper(trackingViewDataMapper());
    }

    private norvito.NorviToViewDataMapper norviToViewDataMapper() {
      return new norvito.NorviToViewDataMapper(actionTypeMapper(), predicatedActionMapper(), actionMapper(), siloNavigationActionMapper(), actionViewDataMapper2(), actionMapper2(), trackedActionMapper(), linkSectionMapper(), formTypeViewDataMapper(), itemTypeViewDataMapper(), typeViewDataMapper(), trackedActionMapper2(), clickActionViewDataMapper(), trackedActionMapper3(), contactPrivateSellerSectionMapper(), evteRexMapper(), actionViewDataMapper3(), selteRelViewDataMapper(), trackedActionViewDataMapper(), actionViewDataMapper4(), actionViewDataMapper5(), newsletterActionMapper());
    }

    private notification.mapping.BadgeMapper badgeMapper() {
      return new notification.mapping.BadgeMapper(styleViewDataMapper());
    }

    private notification.mapping.NotificationActionMapper notificationActionMapper() {
      return new notification.mapping.NotificationActionMapper(norviToViewDataMapper(), badgeMapper());
    }

    private notification.mapping.NotificationItemMapper notificationItemMapper() {
      return new notification.mapping.NotificationItemMapper(notificationActionMapper());
    }

    private au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel notificationListViewModel() {
      return notificationListViewModelProvider.get();
    }

    private network.api.HeadersInterceptor createSellRetailInterceptor() {
      return createSellRetailInterceptorProvider.get();
    }

    private co.ixbenia.sdk.IxbeNiaSDK.Builder createIxbeNiaBuilder3() {
      return createIxbeNiaBuilder3Provider.get();
    }

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor5() {
      return createIxbeNiaInterceptor5Provider.get();
    }

    private okhttp3.OkHttpClient provideOkHttpClient() {
      return provideOkHttpClientProvider.get();
    }

    private retrofit2.Retrofit provideRetrofit() {
      return provideRetrofitProvider.get();
    }

    private retrofit2.Retrofit provideRetrofit2() {
      return provideRetrofit2Provider.get();
    }

    private network.api.ApiService provideSellApi() {
      return provideSellApiProvider.get();
    }

    private restapi.RestApiImpl restApiImpl() {
      return new restapi.RestApiImpl(provideSellApi());
    }

    private app.seller.usecase.SellerApiUseCase sellerApiUseCase() {
      return new app.seller.usecase.SellerApiUseCase(restApiImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private app.seller.usecase.SellerPostUseCase sellerPostUseCase() {
      return new app.seller.usecase.SellerPostUseCase(restApiImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private au.com.sollatra.buyingmodule.util.custom.zoom.ZoomImageLoader zoomImageLoader() {
      return new au.com.sollatra.buyingmodule.util.custom.zoom.ZoomImageLoader();
    }

    private app.inappreview.DefaultPrefs defaultPrefs() {
      return defaultPrefsProvider.get();
    }

    private app.api3.ApiHeaderInterceptor createHeaderInterceptor() {
      return createHeaderInterceptorProvider.get();
    }

    private app.api3.EmptyBodyInterceptor provideEmptyBodyInterceptor() {
      return provideEmptyBodyInterceptorProvider.get();
    }

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor6() {
      return createIxbeNiaInterceptor6Provider.get();
    }

    private okhttp3.OkHttpClient createOkHttpClient4() {
      return createOkHttpClient4Provider.get();
    }

    private retrofit2.Retrofit createRetrofit6() {
      return createRetrofit6Provider.get();
    }

    private app.api3.RetailApi createRetailApiService() {
      return createRetailApiServiceProvider.get();
    }

    private app.retail.repository.DetailRepositoryImpl detailRepositoryImpl() {
      return detailRepositoryImplProvider.get();
    }

    private app.detail.usecase.GetDetailCoroutineUseCase getDetailCoroutineUseCase() {
      return new app.detail.usecase.GetDetailCoroutineUseCase(detailRepositoryImpl(), provideSchedulers());
    }

    private viewdata.mapping.ActionVDMapper actionVDMapper() {
      return new viewdata.mapping.ActionVDMapper(actionTypeMapper());
    }

    private viewdata.mapping.SectionVDMapper sectionVDMapper() {
      return new viewdata.mapping.SectionVDMapper(actionVDMapper());
    }

    private viewdata.mapping.TitleVDMapper titleVDMapper() {
      return new viewdata.mapping.TitleVDMapper(actionVDMapper());
    }

    private app.model3.ComponentViewDataMapper componentViewDataMapper() {
      return new app.model3.ComponentViewDataMapper(styleViewDataMapper(), actionTypeMapper(), confirmationOutcomeMapper());
    }

    private viewdata.mapping.ValueComplexTextVDMapper valueComplexTextVDMapper() {
      return new viewdata.mapping.ValueComplexTextVDMapper(actionVDMapper(), componentViewDataMapper());
    }

    private viewdata.mapping.ValueVDMapper valueVDMapper() {
      return new viewdata.mapping.ValueVDMapper(actionVDMapper());
    }

    private app.brirerio.StyleVDMapper styleVDMapper() {
      return new app.brirerio.StyleVDMapper();
    }

    private actionmapper.ActionViewDataMapper actionViewDataMapper6() {
      return new actionmapper.ActionViewDataMapper(actionTypeMapper());
    }

    private app.section.mapper3.ComplexSectionMapper complexSectionMapper() {
      return new app.section.mapper3.ComplexSectionMapper(sectionVDMapper(), actionViewDataMapper6());
    }

    private app.rating4.SummaryMapper summaryMapper() {
      return new app.rating4.SummaryMapper();
    }

    private app.rating4.RatingSectionMapper ratingSectionMapper() {
      return new app.rating4.RatingSectionMapper(summaryMapper());
    }

    private ui.radio.RadioButtonViewDataMapper radioButtonViewDataMapper() {
      return new ui.radio.RadioButtonViewDataMapper(actionTypeMapper());
    }

    private ui.radio.RadioGroupViewDataMapper radioGroupViewDataMapper() {
      return new ui.radio.RadioGroupViewDataMapper(radioButtonViewDataMapper());
    }

    private app.componentmapping.ComponentMapper componentMapper() {
      return new app.componentmapping.ComponentMapper(actionVDMapper());
    }

    private app.checklist.DalviLiaItemMapper dalviLiaItemMapper() {
      return new app.checklist.DalviLiaItemMapper();
    }

    private app.checklist.DalviLiaMapper dalviLiaMapper() {
      return new app.checklist.DalviLiaMapper(dalviLiaItemMapper());
    }

    private app.brirerio.ComposeSectionVDMapper composeSectionVDMapper() {
      return new app.brirerio.ComposeSectionVDMapper();
    }

    private app.ui.mapper2.ValidatorMapper validatorMapper() {
      return new app.ui.mapper2.ValidatorMapper();
    }

    private app.ui.mapper2.NumberInputMapper numberInputMapper() {
      return new app.ui.mapper2.NumberInputMapper(validatorMapper());
    }

    private app.ui.mapper2.FormMapper formMapper() {
      return new app.ui.mapper2.FormMapper();
    }

    private app.ui.mapper2.OptionMapper optionMapper() {
      return new app.ui.mapper2.OptionMapper();
    }

    private app.ui.mapper2.SelectMapper selectMapper() {
      return new app.ui.mapper2.SelectMapper(validatorMapper(), optionMapper());
    }

    private app.ui.mapper2.ButtonMapper buttonMapper() {
      return new app.ui.mapper2.ButtonMapper();
    }

    private app.ui.mapper2.ImageMapper imageMapper() {
      return new app.ui.mapper2.ImageMapper();
    }

    private app.sectionmapper.ValviTorMapper valviTorMapper2() {
      return new app.sectionmapper.ValviTorMapper(actionTypeMapper());
    }

    private app.mapping3.AdDataMapper adDataMapper() {
      return new app.mapping3.AdDataMapper();
    }

    private location.mapper.ValidatorsItemMapper validatorsItemMapper() {
      return new location.mapper.ValidatorsItemMapper();
    }

    private location.mapper.ValidatorsSectionMapper validatorsSectionMapper() {
      return new location.mapper.ValidatorsSectionMapper(validatorsItemMapper());
    }

    private location.mapper.TextIconSectionMapper textIconSectionMapper() {
      return new location.mapper.TextIconSectionMapper(valueVDMapper(), componentViewDataMapper(), validatorsSectionMapper());
    }

    private ad.AdViewDataMapper adViewDataMapper() {
      return new ad.AdViewDataMapper(trackingViewDataMapper());
    }

    private app.section8.JaldaDorVDMapper jaldaDorVDMapper() {
      return new app.section8.JaldaDorVDMapper(adViewDataMapper());
    }

    private repayment2.RepaymentV2Mapper repaymentV2Mapper() {
      return new repayment2.RepaymentV2Mapper(trackingViewDataMapper(), actionTypeMapper(), styleViewDataMapper(), adViewDataMapper());
    }

    private enquiry.button.EnquiryButtonsViewDataMapper enquiryButtonsViewDataMapper() {
      return new enquiry.button.EnquiryButtonsViewDataMapper(componentViewDataMapper());
    }

    private app.action.item.ActionCtaViewDataMapper actionCtaViewDataMapper() {
      return new app.action.item.ActionCtaViewDataMapper(trackingViewDataMapper(), enquiryButtonsViewDataMapper());
    }

    private app.action.item.ButtonViewDataMapper buttonViewDataMapper() {
      return new app.action.item.ButtonViewDataMapper(actionCtaViewDataMapper(), styleViewDataMapper(), confirmationOutcomeMapper());
    }

    private app.action.item.ValviTorMapper valviTorMapper3() {
      return new app.action.item.ValviTorMapper(buttonViewDataMapper());
    }

    private app.section.mapping2.ValviTorMapper valviTorMapper4() {
      return new app.section.mapping2.ValviTorMapper(actionVDMapper());
    }

    private app.mapper5.ListingSectionMapper listingSectionMapper() {
      return new app.mapper5.ListingSectionMapper();
    }

    private app.content.mapper.ContentBlockMapper contentBlockMapper() {
      return new app.content.mapper.ContentBlockMapper();
    }

    private app.brirerio.ListItemVDMapper listItemVDMapper() {
      return new app.brirerio.ListItemVDMapper();
    }

    private app.brirerio.DisclosureActionVDMapper disclosureActionVDMapper() {
      return new app.brirerio.DisclosureActionVDMapper();
    }

    private app.brirerio.StepsCarouselVDMapper stepsCarouselVDMapper() {
      return new app.brirerio.StepsCarouselVDMapper();
    }

    private app.brirerio.FeatureDetailVDMapper featureDetailVDMapper() {
      return new app.brirerio.FeatureDetailVDMapper();
    }

    private app.control.ControlViewDataMapper controlViewDataMapper() {
      return new app.control.ControlViewDataMapper(actionTypeMapper(), styleViewDataMapper(), actionVDMapper());
    }

    private app.control.FormValviTorMapper formValviTorMapper() {
      return new app.control.FormValviTorMapper(controlViewDataMapper(), trackingViewDataMapper());
    }

    private app.viewmapping.SectionViewModelMapper sectionViewModelMapper() {
      return new app.viewmapping.SectionViewModelMapper();
    }

    private app.badge.LogoViewDataMapper logoViewDataMapper() {
      return new app.badge.LogoViewDataMapper(styleViewDataMapper(), actionTypeMapper());
    }

    private app.badge.ValviTorMapper valviTorMapper5() {
      return new app.badge.ValviTorMapper(styleViewDataMapper(), actionTypeMapper(), logoViewDataMapper());
    }

    private app.sections.ValviTorMapper valviTorMapper() {
      return new app.sections.ValviTorMapper(sectionVDMapper(), titleVDMapper(), valueComplexTextVDMapper(), valueVDMapper(), styleVDMapper(), complexSectionMapper(), ratingSectionMapper(), radioGroupViewDataMapper(), componentMapper(), dalviLiaMapper(), composeSectionVDMapper(), numberInputMapper(), formMapper(), selectMapper(), buttonMapper(), imageMapper(), valviTorMapper2(), actionTypeMapper(), adDataMapper(), textIconSectionMapper(), jaldaDorVDMapper(), repaymentV2Mapper(), valviTorMapper3(), valviTorMapper4(), listingSectionMapper(), contentBlockMapper(), listItemVDMapper(), disclosureActionVDMapper(), stepsCarouselVDMapper(), featureDetailVDMapper(), formValviTorMapper(), sectionViewModelMapper(), valviTorMapper5(), listingViewDataMapper(), homeHeaderVDMapper(), tabListVDMapper(), new app.ui.mapper.LinkTextMapper(new section.selvozo.LinkTextViewDataMapper(norviToViewDataMapper())));
    }

    private app.section.mapper2.ValviTorMapper homeHeaderVDMapper() {
      return new app.section.mapper2.ValviTorMapper(trackingViewDataMapper(), norviToViewDataMapper(), styleViewDataMapper(), componentViewDataMapper(), adViewDataMapper(), unmissableDataViewMapper(), app.ui4.ContextUtilsKtKt.isTabletOf(applicationContext()));
    }

    private app.mapper.tabs.TypeViewDataMapper tabListVDMapper() {
      return new app.mapper.tabs.TypeViewDataMapper(trackingViewDataMapper(), styleViewDataMapper(), componentViewDataMapper(), norviToViewDataMapper(), adViewDataMapper(), new ui.info.InfoViewDataMapper());
    }

    private app.media.mapper.MediaVideoMapper mediaVideoMapper() {
      return new app.media.mapper.MediaVideoMapper();
    }

    private app.media.mapper.MediaVirtualTourMapper mediaVirtualTourMapper() {
      return new app.media.mapper.MediaVirtualTourMapper();
    }

    private app.media.mapper.MediaDataMapper mediaDataMapper() {
      return new app.media.mapper.MediaDataMapper(mediaVideoMapper(), mediaVirtualTourMapper(), trackingViewDataMapper());
    }

    private app.share.ShareEditorialDetailActionMapper shareEditorialDetailActionMapper() {
      return new app.share.ShareEditorialDetailActionMapper(trackingViewDataMapper());
    }

    private app.share3.ShareEditorialDetailVDMapper shareEditorialDetailVDMapper() {
      return new app.share3.ShareEditorialDetailVDMapper(trackingViewDataMapper(), shareEditorialDetailActionMapper());
    }

    private saveitem.SaveItemDataMapper saveItemDataMapper() {
      return new saveitem.SaveItemDataMapper(trackedActionMapper());
    }

    private app.promo.card.CardUserInfoMapper cardUserInfoMapper() {
      return new app.promo.card.CardUserInfoMapper();
    }

    private app.promo.card.CardViewDataMapper cardViewDataMapper() {
      return new app.promo.card.CardViewDataMapper(cardUserInfoMapper());
    }

    private app.detail2.DetailResultMapper detailResultMapper() {
      return new app.detail2.DetailResultMapper(trackingViewDataMapper(), valviTorMapper(), mediaDataMapper(), enquiryButtonsViewDataMapper(), shareEditorialDetailVDMapper(), saveItemDataMapper(), cardViewDataMapper(), valviTorMapper3());
    }

    private app.session2.ConfigPreferences configPreferences() {
      return configPreferencesProvider.get();
    }

    private app.usecase.newsletter.SubscribeNewsletterUseCase subscribeNewsletterUseCase() {
      return new app.usecase.newsletter.SubscribeNewsletterUseCase(detailRepositoryImpl(), provideSchedulers());
    }

    private app.detail5.DetailViewModelFactory detailViewModelFactory() {
      return new app.detail5.DetailViewModelFactory(getDetailCoroutineUseCase(), detailResultMapper(), configPreferences(), subscribeNewsletterUseCase());
    }

    private listing.repository.ListingBaseRepositoryImpl listingBaseRepositoryImpl() {
      return listingBaseRepositoryImplProvider.get();
    }

    private usecase.GetListingUseCase getListingUseCase() {
      return new usecase.GetListingUseCase(listingBaseRepositoryImpl());
    }

    private app.mapper.viewdata.SearchContextDataViewMapper searchContextDataViewMapper() {
      return new app.mapper.viewdata.SearchContextDataViewMapper(trackingViewDataMapper(), adViewDataMapper());
    }

    private app.listing.mapper2.ContactInfoViewDataMapper contactInfoViewDataMapper() {
      return new app.listing.mapper2.ContactInfoViewDataMapper();
    }

    private tracking.view.TrackingViewMapper trackingViewMapper() {
      return new tracking.view.TrackingViewMapper(trackingViewDataMapper());
    }

    private app.torberel.VideoPlaybackTrackingVDMapper videoPlaybackTrackingVDMapper() {
      return new app.torberel.VideoPlaybackTrackingVDMapper(trackingViewDataMapper());
    }

    private app.torberel.SingleVideoViewDataMapper singleVideoViewDataMapper() {
      return new app.torberel.SingleVideoViewDataMapper(trackingViewDataMapper(), videoPlaybackTrackingVDMapper());
    }

    private app.tracking.mapper.ControlViewMapper controlViewMapper() {
      return new app.tracking.mapper.ControlViewMapper(trackingViewDataMapper());
    }

    private app.jaldador.JaldaDorMapper jaldaDorMapper() {
      return new app.jaldador.JaldaDorMapper(trackingViewDataMapper(), componentViewDataMapper(), adViewDataMapper());
    }

    private app.typemapping.TypeMapper typeMapper() {
      return new app.typemapping.TypeMapper();
    }

    private app.listing.mapper2.ValviTorMapper valviTorMapper6() {
      return new app.listing.mapper2.ValviTorMapper(trackingViewMapper(), singleVideoViewDataMapper(), controlViewMapper(), jaldaDorMapper(), adViewDataMapper(), typeMapper(), trackingViewDataMapper());
    }

    private app.listing.mapper2.ListingViewDataMapper listingViewDataMapper() {
      return new app.listing.mapper2.ListingViewDataMapper(contactInfoViewDataMapper(), valviTorMapper6(), adViewDataMapper(), norviToViewDataMapper(), componentViewDataMapper(), valviTorMapper5());
    }

    private app.mapper.viewdata.CertificationViewDataMapper certificationViewDataMapper() {
      return new app.mapper.viewdata.CertificationViewDataMapper();
    }

    private app.nativead2.ObdaVikAdItemMapper obdaVikAdItemMapper() {
      return new app.nativead2.ObdaVikAdItemMapper(adViewDataMapper());
    }

    private app.unmissable.UnmissableDataViewMapper unmissableDataViewMapper() {
      return new app.unmissable.UnmissableDataViewMapper();
    }

    private app.mapper.viewdata.InfoViewDataMapper infoViewDataMapper() {
      return new app.mapper.viewdata.InfoViewDataMapper();
    }

    private app.onboarding.WidgetBriviVelOnboardingMapper widgetBriviVelOnboardingMapper() {
      return new app.onboarding.WidgetBriviVelOnboardingMapper(norviToViewDataMapper());
    }

    private app.onboarding.BriviVelOnboardingMapper briviVelOnboardingMapper() {
      return new app.onboarding.BriviVelOnboardingMapper(widgetBriviVelOnboardingMapper());
    }

    private app.evnetia.SectionItemMapper sectionItemMapper() {
      return new app.evnetia.SectionItemMapper(valviTorMapper());
    }

    private app.mapper.viewdata.ButtonGroupViewDataMapper buttonGroupViewDataMapper() {
      return new app.mapper.viewdata.ButtonGroupViewDataMapper(componentViewDataMapper());
    }

    private app.tracking7.TrackingOnlyActionMapper trackingOnlyActionMapper() {
      return new app.tracking7.TrackingOnlyActionMapper(actionViewDataMapper3());
    }

    private savedsearch2.SavedSearchListingMapper savedSearchListingMapper() {
      return new savedsearch2.SavedSearchListingMapper(actionViewDataMapper3());
    }

    private share.listing.ShareListingViewDataMapper shareListingViewDataMapper() {
      return new share.listing.ShareListingViewDataMapper();
    }

    private draritix.DrariTixMapper drariTixMapper() {
      return new draritix.DrariTixMapper(actionViewDataMapper3());
    }

    private app.listing4.ListingViewDataMapper listingViewDataMapper2() {
      return new app.listing4.ListingViewDataMapper(trackingOnlyActionMapper(), savedSearchListingMapper(), shareListingViewDataMapper(), drariTixMapper());
    }

    private app.mapper.viewdata.TopBannerOverlayMapper topBannerOverlayMapper() {
      return new app.mapper.viewdata.TopBannerOverlayMapper(styleViewDataMapper());
    }

    private app.mapper.viewdata.ActionViewDataMapper actionViewDataMapper7() {
      return new app.mapper.viewdata.ActionViewDataMapper(norviToViewDataMapper());
    }

    private app.mapper.viewdata.FooterBannerViewDataMapper footerBannerViewDataMapper() {
      return new app.mapper.viewdata.FooterBannerViewDataMapper(actionViewDataMapper7());
    }

    private listing.details.RatingIndicatorVDMapper ratingIndicatorVDMapper() {
      return new listing.details.RatingIndicatorVDMapper(componentViewDataMapper());
    }

    private app.resume.AuthorResumeMapper authorResumeMapper() {
      return new app.resume.AuthorResumeMapper(valviTorMapper());
    }

    private app.mapper.viewdata.SearchListingViewDataMapper searchListingViewDataMapper() {
      return new app.mapper.viewdata.SearchListingViewDataMapper(searchContextDataViewMapper(), listingViewDataMapper(), certificationViewDataMapper(), valviTorMapper5(), componentViewDataMapper(), norviToViewDataMapper(), contactInfoViewDataMapper(), trackingViewDataMapper(), obdaVikAdItemMapper(), adViewDataMapper(), unmissableDataViewMapper(), infoViewDataMapper(), briviVelOnboardingMapper(), sectionItemMapper(), buttonGroupViewDataMapper(), sectionVDMapper(), listingViewDataMapper2(), widgetBriviVelOnboardingMapper(), topBannerOverlayMapper(), footerBannerViewDataMapper(), ratingIndicatorVDMapper(), authorResumeMapper(), valviTorMapper(), valviTorMapper());
    }

    private km.ListingViewModelFactory listingViewModelFactory() {
      return new km.ListingViewModelFactory(getListingUseCase(), searchListingViewDataMapper(), configPreferences());
    }

    private app.animation.ResultAdapter resultAdapter() {
      return new app.animation.ResultAdapter();
    }

    private app.animation.BuyResultAdapter buyResultAdapter() {
      return new app.animation.BuyResultAdapter();
    }

    private injection.SavedRootViewModelFactory savedRootViewModelFactory() {
      return new injection.SavedRootViewModelFactory(configPreferences());
    }

    private au.com.sollatra.sellmodule.payment.ui.PaymentFieldAdapter paymentFieldAdapter() {
      return new au.com.sollatra.sellmodule.payment.ui.PaymentFieldAdapter();
    }

    private app.payment.mapper.PaymentOptionMapper paymentOptionMapper() {
      return new app.payment.mapper.PaymentOptionMapper();
    }

    private payment.mapper.PaymentMethodMapper paymentMethodMapper() {
      return new payment.mapper.PaymentMethodMapper();
    }

    private app.payment.mapping.PaymentMethodMapper paymentMethodMapper2() {
      return new app.payment.mapping.PaymentMethodMapper();
    }

    private app.payment.mapper2.PaymentMethodMapper paymentMethodMapper3() {
      return new app.payment.mapper2.PaymentMethodMapper();
    }

    private app.payment.mapper2.PaymentMethodItemMapper paymentMethodItemMapper() {
      return new app.payment.mapper2.PaymentMethodItemMapper();
    }

    private app.payment.mapper2.PaymentDataMapper paymentDataMapper() {
      return new app.payment.mapper2.PaymentDataMapper();
    }

    private app.payment.mapper2.PaymentMethodMapper2 paymentMethodMapper22() {
      return new app.payment.mapper2.PaymentMethodMapper2();
    }

    private mapping2.TypeMapper typeMapper2() {
      return new mapping2.TypeMapper();
    }

    private seller.payment.mapper.PaymentFormFieldMapper paymentFormFieldMapper() {
      return new seller.payment.mapper.PaymentFormFieldMapper();
    }

    private weltevia.mapping.AdvertTextMapper advertTextMapper() {
      return new weltevia.mapping.AdvertTextMapper();
    }

    private weltevia.mapping.SellerAdvertItemMapper sellerAdvertItemMapper() {
      return new weltevia.mapping.SellerAdvertItemMapper();
    }

    private app.mapper.ad.AdCreateStepMapper adCreateStepMapper() {
      return new app.mapper.ad.AdCreateStepMapper(paymentOptionMapper(), paymentMethodMapper(), paymentMethodMapper2(), paymentMethodMapper3(), paymentMethodItemMapper(), paymentDataMapper(), paymentMethodMapper22(), typeMapper2(), paymentFormFieldMapper(), advertTextMapper(), sellerAdvertItemMapper());
    }

    private app.payment.mapper3.ActionMapper actionMapper3() {
      return new app.payment.mapper3.ActionMapper();
    }

    private app.payment.mapper3.AdPackageItemMapper adPackageItemMapper() {
      return new app.payment.mapper3.AdPackageItemMapper();
    }

    private app.payment4.PaymentMapper paymentMapper() {
      return new app.payment4.PaymentMapper();
    }

    private app.payment.mapper3.PaymentFormMapper paymentFormMapper() {
      return new app.payment.mapper3.PaymentFormMapper();
    }

    private app.payment.mapper3.PaymentMethodMapper paymentMethodMapper4() {
      return new app.payment.mapper3.PaymentMethodMapper();
    }

    private app.payment.mapper3.PaymentPackageMapper paymentPackageMapper() {
      return new app.payment.mapper3.PaymentPackageMapper();
    }

    private app.payment.mapper3.TextBlockMapper textBlockMapper() {
      return new app.payment.mapper3.TextBlockMapper();
    }

    private app.payment.mapper3.PromocodeMapper promocodeMapper() {
      return new app.payment.mapper3.PromocodeMapper();
    }

    private app.payment.mapper3.DropdownMapper dropdownMapper() {
      return new app.payment.mapper3.DropdownMapper();
    }

    private app.payment.mapper3.ValidatorsItemMapper validatorsItemMapper2() {
      return new app.payment.mapper3.ValidatorsItemMapper();
    }

    private app.payment.mapper3.ValidationMessagesDataMapper validationMessagesDataMapper() {
      return new app.payment.mapper3.ValidationMessagesDataMapper();
    }

    private app.mapper10.FormItemMapper formItemMapper() {
      return new app.mapper10.FormItemMapper(actionMapper3(), adPackageItemMapper(), paymentMapper(), paymentFormMapper(), paymentMethodMapper4(), paymentPackageMapper(), textBlockMapper(), promocodeMapper(), dropdownMapper(), validatorsItemMapper2(), validationMessagesDataMapper());
    }

    private home.repository.HomeBaseRepositoryImpl homeBaseRepositoryImpl() {
      return homeBaseRepositoryImplProvider.get();
    }

    private home.usecase.GetHomeCoroutineUseCase getHomeCoroutineUseCase() {
      return new home.usecase.GetHomeCoroutineUseCase(homeBaseRepositoryImpl(), provideSchedulers());
    }

    private app.mapping5.SectionMapper sectionMapper2() {
      return new app.mapping5.SectionMapper(valviTorMapper(), unmissableDataViewMapper(), trackingViewDataMapper());
    }

    private dalneno.StockItemMapper stockItemMapper() {
      return new dalneno.StockItemMapper(contactInfoViewDataMapper(), norviToViewDataMapper(), trackingViewDataMapper());
    }

    private app.savedcar.repository.SavedCarBaseRepositoryImpl savedCarBaseRepositoryImpl() {
      return savedCarBaseRepositoryImplProvider.get();
    }

    private app.savedcar.GetSavedCarItemUseCase getSavedCarItemUseCase() {
      return new app.savedcar.GetSavedCarItemUseCase(savedCarBaseRepositoryImpl(), provideSchedulers());
    }

    private app.api3.AuthHeaderInterceptor provideConcreteMembershipInterceptor() {
      return provideConcreteMembershipInterceptorProvider.get();
    }

    private app.api3.EmptyBodyInterceptor provideEmptyBodyInterceptor2() {
      return provideEmptyBodyInterceptor2Provider.get();
    }

    private co.ixbenia.sdk.IxbeNiaSDK.Builder createIxbeNiaBuilder4() {
      return createIxbeNiaBuilder4Provider.get();
    }

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor7() {
      return createIxbeNiaInterceptor7Provider.get();
    }

    private okhttp3.OkHttpClient provideOkHttpClient2() {
      return provideOkHttpClient2Provider.get();
    }

    private retrofit2.Retrofit createRetrofit7() {
      return createRetrofit7Provider.get();
    }

    private app.api3.SignupApi createPromptApiService() {
      return createPromptApiServiceProvider.get();
    }

    private app.savedsearch.repository.PromptRepositoryImpl promptRepositoryImpl() {
      return promptRepositoryImplProvider.get();
    }

    private app.savedcar.GetPromptUseCase getPromptUseCase() {
      return new app.savedcar.GetPromptUseCase(promptRepositoryImpl(), provideSchedulers());
    }

    private app.mapper.viewdata.StyleActionViewDataMapper styleActionViewDataMapper() {
      return new app.mapper.viewdata.StyleActionViewDataMapper(styleViewDataMapper(), norviToViewDataMapper());
    }

    private app.mapper.viewdata.ProofPointViewDataMapper proofPointViewDataMapper() {
      return new app.mapper.viewdata.ProofPointViewDataMapper();
    }

    private app.mapper.viewdata.PromptValviTorMapper promptValviTorMapper() {
      return new app.mapper.viewdata.PromptValviTorMapper(styleActionViewDataMapper(), proofPointViewDataMapper(), titleVDMapper());
    }

    private mapper.SortMethodDataViewMapper sortMethodDataViewMapper() {
      return new mapper.SortMethodDataViewMapper();
    }

    private app.api3.ApiHeaderInterceptor createRetailHeaders() {
      return createRetailHeadersProvider.get();
    }

    private app.api3.EmptyBodyInterceptor provideEmptyBodyInterceptor3() {
      return provideEmptyBodyInterceptor3Provider.get();
    }

    private co.ixbenia.sdk.IxbeNiaSDK.Builder createIxbeNiaBuilder5() {
      return createIxbeNiaBuilder5Provider.get();
    }

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor8() {
      return createIxbeNiaInterceptor8Provider.get();
    }

    private okhttp3.OkHttpClient provideOkHttpClient3() {
      return provideOkHttpClient3Provider.get();
    }

    private retrofit2.Retrofit createRetrofit8() {
      return createRetrofit8Provider.get();
    }

    private app.api3.HomepageApi createMerlinApiService() {
      return createMerlinApiServiceProvider.get();
    }

    private app.merlin.data.MerlinRepository merlinRepository() {
      return merlinRepositoryProvider.get();
    }

    private editorial.EditorialDetailPresenter editorialDetailPresenter() {
      return new editorial.EditorialDetailPresenter(merlinRepository(), provideSchedulers());
    }

    private app.action.ActionMapper actionMapper4() {
      return new app.action.ActionMapper();
    }

    private text.TextMapper textMapper() {
      return new text.TextMapper(actionMapper4());
    }

    private app.metadata2.ReportDataMapper reportDataMapper() {
      return new app.metadata2.ReportDataMapper();
    }

    private inbox.mapping.ResultMapper resultMapper() {
      return new inbox.mapping.ResultMapper();
    }

    private app.mapping4.ViewDataMapper viewDataMapper() {
      return new app.mapping4.ViewDataMapper(actionMapper4());
    }

    private app.ads.mapping.CardsDataMapper cardsDataMapper() {
      return new app.ads.mapping.CardsDataMapper(viewDataMapper());
    }

    private app.button.mapping.ButtonMapper buttonMapper2() {
      return new app.button.mapping.ButtonMapper(actionMapper4());
    }

    private app.ads.mapping.AdsMapper adsMapper() {
      return new app.ads.mapping.AdsMapper(reportDataMapper());
    }

    private app.listing.mapper.SearchResultMapper searchResultMapper() {
      return new app.listing.mapper.SearchResultMapper();
    }

    private app.page.mapping.PageContainerMapper pageContainerMapper() {
      return new app.page.mapping.PageContainerMapper();
    }

    private talrador.mapping.TextSectionMapper textSectionMapper() {
      return new talrador.mapping.TextSectionMapper(textMapper());
    }

    private app.listing.mapper4.ListingDataMapper listingDataMapper() {
      return new app.listing.mapper4.ListingDataMapper();
    }

    private app.grid.mapping.GridItemMapper gridItemMapper() {
      return new app.grid.mapping.GridItemMapper();
    }

    private app.grid.mapping.GridSectionMapper gridSectionMapper() {
      return new app.grid.mapping.GridSectionMapper(gridItemMapper());
    }

    private data.mapper.ModelMapper modelMapper() {
      return new data.mapper.ModelMapper();
    }

    private app.mapper12.FeedMapper feedMapper() {
      return new app.mapper12.FeedMapper();
    }

    private app.mapper.action.ActionDataMapper actionDataMapper4() {
      return new app.mapper.action.ActionDataMapper(actionMapper4());
    }

    private app.search.action.SearchDataMapper searchDataMapper() {
      return new app.search.action.SearchDataMapper(actionMapper4());
    }

    private app.separator.mapping.SeparatorMapper separatorMapper() {
      return new app.separator.mapping.SeparatorMapper();
    }

    private app.search.mapper2.SearchResultMapper searchResultMapper2() {
      return new app.search.mapper2.SearchResultMapper();
    }

    private data.mapper2.ItemMapper itemMapper() {
      return new data.mapper2.ItemMapper();
    }

    private action.mapping.ActionDataMapper actionDataMapper5() {
      return new action.mapping.ActionDataMapper(actionMapper4());
    }

    private app.banner.mapping.BannerCardMapper bannerCardMapper() {
      return new app.banner.mapping.BannerCardMapper();
    }

    private app.feedmapper.ItemMapper itemMapper2() {
      return new app.feedmapper.ItemMapper(actionMapper4());
    }

    private app.mapper6.DataMapper dataMapper() {
      return new app.mapper6.DataMapper();
    }

    private app.editorial2.EditorialHeroMapper editorialHeroMapper() {
      return new app.editorial2.EditorialHeroMapper(dataMapper());
    }

    private app.ui.components.ComponentMapper componentMapper2() {
      return new app.ui.components.ComponentMapper(textMapper(), reportDataMapper(), resultMapper(), cardsDataMapper(), viewDataMapper(), buttonMapper2(), adsMapper(), searchResultMapper(), pageContainerMapper(), textSectionMapper(), listingDataMapper(), gridItemMapper(), gridSectionMapper(), modelMapper(), feedMapper(), actionDataMapper4(), searchDataMapper(), separatorMapper(), searchResultMapper2(), itemMapper(), actionDataMapper5(), bannerCardMapper(), itemMapper2(), editorialHeroMapper(), dataMapper());
    }

    private app.meta.MetaDataMapper metaDataMapper() {
      return new app.meta.MetaDataMapper();
    }

    private app.metadata.ManagerMetaDataMapper managerMetaDataMapper() {
      return new app.metadata.ManagerMetaDataMapper(componentMapper2(), metaDataMapper());
    }

    private app.mapper8.NativeAdMapper nativeAdMapper() {
      return new app.mapper8.NativeAdMapper();
    }

    private app.action.mapper4.ActionViewDataMapper actionViewDataMapper8() {
      return new app.action.mapper4.ActionViewDataMapper(nativeAdMapper());
    }

    private app.merlin.home.MerlinHomeRepositoryImpl merlinHomeRepositoryImpl() {
      return merlinHomeRepositoryImplProvider.get();
    }

    private home.MerlinHomeUseCase merlinHomeUseCase() {
      return new home.MerlinHomeUseCase(merlinHomeRepositoryImpl(), provideSchedulers());
    }

    private app.content.mapping.ManagerSectionMapper managerSectionMapper() {
      return new app.content.mapping.ManagerSectionMapper(componentMapper2(), metaDataMapper());
    }

    private retail.api.RetailApiDataSource retailApiDataSource() {
      return new retail.api.RetailApiDataSource(createRetailApiService());
    }

    private sellstock.SellStockUseCase sellStockUseCase() {
      return new sellstock.SellStockUseCase(retailApiDataSource(), provideJobScheduler(), provideUiScheduler());
    }

    private app.placeholder.EmptyViewDataMapper emptyViewDataMapper() {
      return new app.placeholder.EmptyViewDataMapper();
    }

    private app.radiobuttons.viewdata.RadioButtonsGroupValviTorMapper radioButtonsGroupValviTorMapper() {
      return new app.radiobuttons.viewdata.RadioButtonsGroupValviTorMapper(styleViewDataMapper(), norviToViewDataMapper(), emptyViewDataMapper());
    }

    private sections.ValviTorMapper valviTorMapper7() {
      return new sections.ValviTorMapper(radioButtonsGroupValviTorMapper(), trackingViewDataMapper());
    }

    private app.enquiry.EnquiryRepository enquiryRepository() {
      return enquiryRepositoryProvider.get();
    }

    private enquiry.usecase.PostEnquiryCallLogUseCase postEnquiryCallLogUseCase() {
      return new enquiry.usecase.PostEnquiryCallLogUseCase(enquiryRepository(), provideJobScheduler(), provideUiScheduler());
    }

    private enquiry.usecase.PostEnquiryMapUseCase postEnquiryMapUseCase() {
      return new enquiry.usecase.PostEnquiryMapUseCase(enquiryRepository(), provideJobScheduler(), provideUiScheduler());
    }

    private enquiry.viewdata.EnquiryStatusMapper enquiryStatusMapper() {
      return new enquiry.viewdata.EnquiryStatusMapper();
    }

    private enquiry.viewdata.EnquiryResponseMapper enquiryResponseMapper() {
      return new enquiry.viewdata.EnquiryResponseMapper(valviTorMapper(), enquiryStatusMapper());
    }

    private app.sms3.SmsVerificationRepository smsVerificationRepository() {
      return smsVerificationRepositoryProvider.get();
    }

    private app.verification.SmsVerificationUseCase smsVerificationUseCase() {
      return new app.verification.SmsVerificationUseCase(smsVerificationRepository(), provideJobScheduler(), provideUiScheduler());
    }

    private app.retail.repository.ThankYouRepositoryImpl thankYouRepositoryImpl() {
      return thankYouRepositoryImplProvider.get();
    }

    private thankyou2.ThankYouUseCase thankYouUseCase() {
      return new thankyou2.ThankYouUseCase(thankYouRepositoryImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private app.section11.StatusMapper statusMapper() {
      return new app.section11.StatusMapper();
    }

    private app.section11.SectionMapper sectionMapper3() {
      return new app.section11.SectionMapper(valviTorMapper(), statusMapper(), trackingViewDataMapper());
    }

    private smsviewdata.SmsVerificationViewDataMapper smsVerificationViewDataMapper() {
      return new smsviewdata.SmsVerificationViewDataMapper(norviToViewDataMapper());
    }

    private sellerusecase.GetPrivateSellerNumberUseCase getPrivateSellerNumberUseCase() {
      return new sellerusecase.GetPrivateSellerNumberUseCase(createRetailApiService(), provideJobScheduler(), provideUiScheduler());
    }

    private app.action.initiator.ActionInitiatorMapper actionInitiatorMapper() {
      return new app.action.initiator.ActionInitiatorMapper(norviToViewDataMapper());
    }

    private media.gallery.repository.MediaGalleryBaseRepositoryImpl mediaGalleryBaseRepositoryImpl() {
      return mediaGalleryBaseRepositoryImplProvider.get();
    }

    private media.gallery3.MediaGalleryUseCase mediaGalleryUseCase() {
      return new media.gallery3.MediaGalleryUseCase(mediaGalleryBaseRepositoryImpl(), provideSchedulers());
    }

    private ui.mediagallery.MediaGalleryTabMapper mediaGalleryTabMapper() {
      return new ui.mediagallery.MediaGalleryTabMapper(contactInfoViewDataMapper(), valviTorMapper6(), norviToViewDataMapper(), selteRelMapper());
    }

    private ui.mediagallery.MediaGalleryMapper mediaGalleryMapper() {
      return new ui.mediagallery.MediaGalleryMapper(mediaGalleryTabMapper());
    }

    private app.detail.usecase.GetSellerProfileDetailsCoroutineUseCase getSellerProfileDetailsCoroutineUseCase() {
      return new app.detail.usecase.GetSellerProfileDetailsCoroutineUseCase(detailRepositoryImpl(), provideSchedulers());
    }

    private location.mapper.ValueSectionMapper valueSectionMapper() {
      return new location.mapper.ValueSectionMapper(actionVDMapper());
    }

    private distanceusecase.DistanceFromLocationUseCase distanceFromLocationUseCase() {
      return new distanceusecase.DistanceFromLocationUseCase(createRetailApiService(), provideSchedulers());
    }

    private app.detail.usecase.ReportAdNativeCoroutineUseCase reportAdNativeCoroutineUseCase() {
      return new app.detail.usecase.ReportAdNativeCoroutineUseCase(detailRepositoryImpl(), provideSchedulers());
    }

    private app.retail.repository.UpdateOptInRepositoryImpl updateOptInRepositoryImpl() {
      return updateOptInRepositoryImplProvider.get();
    }

    private tradein.usecase.PutUpdateOptInUseCase putUpdateOptInUseCase() {
      return new tradein.usecase.PutUpdateOptInUseCase(updateOptInRepositoryImpl(), provideSchedulers());
    }

    private app.retail.pricing.WelnoBexRepositoryImpl welnoBexRepositoryImpl() {
      return welnoBexRepositoryImplProvider.get();
    }

    private welnobex.detail.GetWelnoBexDetailUseCase getWelnoBexDetailUseCase() {
      return new welnobex.detail.GetWelnoBexDetailUseCase(welnoBexRepositoryImpl(), provideSchedulers());
    }

    private price.mapper.PriceUpdateMapper priceUpdateMapper() {
      return new price.mapper.PriceUpdateMapper();
    }

    private price.mapper.KeyValueMapper keyValueMapper() {
      return new price.mapper.KeyValueMapper();
    }

    private price.mapper.PriceTimeLineMapper priceTimeLineMapper() {
      return new price.mapper.PriceTimeLineMapper(keyValueMapper());
    }

    private price.mapper.PriceDetailMapper priceDetailMapper() {
      return new price.mapper.PriceDetailMapper(priceUpdateMapper(), priceTimeLineMapper());
    }

    private app.conversation.mapper.TooltipDataMapper tooltipDataMapper() {
      return new app.conversation.mapper.TooltipDataMapper();
    }

    private app.conversation.mapper.ListItemViewDataMapper listItemViewDataMapper() {
      return new app.conversation.mapper.ListItemViewDataMapper(valviTorMapper5(), tooltipDataMapper(), valviTorMapper());
    }

    private app.dordevel.mapper.ItemRunningCostsDataMapper itemRunningCostsDataMapper() {
      return new app.dordevel.mapper.ItemRunningCostsDataMapper();
    }

    private app.dordevel.mapper.RunningCostsItemsMapper runningCostsItemsMapper() {
      return new app.dordevel.mapper.RunningCostsItemsMapper(itemRunningCostsDataMapper());
    }

    private app.dordevel.mapper.RunningCostsDataMapper runningCostsDataMapper() {
      return new app.dordevel.mapper.RunningCostsDataMapper(runningCostsItemsMapper());
    }

    private elmenia.BoldFormatMapper boldFormatMapper() {
      return new elmenia.BoldFormatMapper();
    }

    private urlparams.UrlParametersMapper urlParametersMapper() {
      return new urlparams.UrlParametersMapper();
    }

    private disclaimer2.ValuesDisclaimerViewDataMapper valuesDisclaimerViewDataMapper() {
      return new disclaimer2.ValuesDisclaimerViewDataMapper();
    }

    private disclaimer2.ContentDisclaimerViewDataMapper contentDisclaimerViewDataMapper() {
      return new disclaimer2.ContentDisclaimerViewDataMapper(valuesDisclaimerViewDataMapper());
    }

    private htmlview.ActionLinkMapper actionLinkMapper() {
      return new htmlview.ActionLinkMapper(trackingViewDataMapper(), urlParametersMapper(), contentDisclaimerViewDataMapper());
    }

    private elmenia.TextFormatMapper textFormatMapper() {
      return new elmenia.TextFormatMapper(boldFormatMapper(), actionLinkMapper());
    }

    private app.textformat.TextFormatSectionMapper textFormatSectionMapper() {
      return new app.textformat.TextFormatSectionMapper(textFormatMapper());
    }

    private app.quametor.mapper.QuameTorMapper quameTorMapper() {
      return new app.quametor.mapper.QuameTorMapper();
    }

    private app.welnobex.mapper.WelnoBexDetailMapper welnoBexDetailMapper() {
      return new app.welnobex.mapper.WelnoBexDetailMapper(priceDetailMapper(), listItemViewDataMapper(), runningCostsDataMapper(), textFormatSectionMapper(), quameTorMapper());
    }

    private app.welnobex.mapper.WelnoBexViewDataMapper welnoBexViewDataMapper() {
      return new app.welnobex.mapper.WelnoBexViewDataMapper(welnoBexDetailMapper());
    }

    private postcode.repository.PostcodeBaseRepositoryImpl postcodeBaseRepositoryImpl() {
      return postcodeBaseRepositoryImplProvider.get();
    }

    private app.postcode.interactor.GetPostCodeCoroutineUseCase getPostCodeCoroutineUseCase() {
      return new app.postcode.interactor.GetPostCodeCoroutineUseCase(postcodeBaseRepositoryImpl(), provideSchedulers());
    }

    private app.mapping7.TypeMapper typeMapper3() {
      return new app.mapping7.TypeMapper();
    }

    private w50.RefinementBaseRepositoryImpl refinementBaseRepositoryImpl() {
      return refinementBaseRepositoryImplProvider.get();
    }

    private app.refinement3.GetRefinementCoroutineUseCase getRefinementCoroutineUseCase() {
      return new app.refinement3.GetRefinementCoroutineUseCase(refinementBaseRepositoryImpl(), provideSchedulers());
    }

    private app.search.mapper.SearchItemMapper searchItemMapper() {
      return new app.search.mapper.SearchItemMapper();
    }

    private app.search.mapper.SearchTextFieldsViewDataMapper searchTextFieldsViewDataMapper() {
      return new app.search.mapper.SearchTextFieldsViewDataMapper(trackingViewDataMapper());
    }

    private app.search.mapper.ActionViewDataMapper actionViewDataMapper9() {
      return new app.search.mapper.ActionViewDataMapper(norviToViewDataMapper());
    }

    private app.search.mapper.TabsViewDataMapper tabsViewDataMapper() {
      return new app.search.mapper.TabsViewDataMapper(actionViewDataMapper9());
    }

    private app.formcontrol2.FormControlDataMapper formControlDataMapper() {
      return new app.formcontrol2.FormControlDataMapper(trackingViewDataMapper(), tabsViewDataMapper());
    }

    private app.search.mapper.SearchResultViewDataMapper searchResultViewDataMapper() {
      return new app.search.mapper.SearchResultViewDataMapper(searchItemMapper(), searchContextDataViewMapper(), componentViewDataMapper(), trackingViewDataMapper(), searchTextFieldsViewDataMapper(), formControlDataMapper(), tabsViewDataMapper());
    }

    private retrofit2.Retrofit createRetailRetrofit() {
      return createRetailRetrofitProvider.get();
    }

    private app.api3.SavedSearchApi createRetailApiService2() {
      return createRetailApiService2Provider.get();
    }

    private app.savedsearch.repository.SavedSearchRepositoryImpl savedSearchRepositoryImpl() {
      return savedSearchRepositoryImplProvider.get();
    }

    private app.retail.interactor.GetSavedSearchUseCase getSavedSearchUseCase() {
      return new app.retail.interactor.GetSavedSearchUseCase(savedSearchRepositoryImpl(), provideSchedulers());
    }

    private app.retail.savesearch.SaveSearchActionMapper saveSearchActionMapper() {
      return new app.retail.savesearch.SaveSearchActionMapper(trackingViewDataMapper());
    }

    private app.mapper.viewdata.TrackingActionViewDataMapper trackingActionViewDataMapper() {
      return new app.mapper.viewdata.TrackingActionViewDataMapper(trackingViewDataMapper());
    }

    private app.mapper.viewdata.SavedSearchDeleteViewDataMapper savedSearchDeleteViewDataMapper() {
      return new app.mapper.viewdata.SavedSearchDeleteViewDataMapper(norviToViewDataMapper(), trackingActionViewDataMapper());
    }

    private app.mapper.viewdata.TrackingItemViewDataMapper trackingItemViewDataMapper() {
      return new app.mapper.viewdata.TrackingItemViewDataMapper(trackingViewDataMapper());
    }

    private app.mapper.viewdata.SavedSearchItemViewDataMapper savedSearchItemViewDataMapper() {
      return new app.mapper.viewdata.SavedSearchItemViewDataMapper(saveSearchActionMapper(), savedSearchDeleteViewDataMapper(), trackingItemViewDataMapper());
    }

    private app.mapper.viewdata.SavedSearchListViewDataMapper savedSearchListViewDataMapper() {
      return new app.mapper.viewdata.SavedSearchListViewDataMapper(savedSearchItemViewDataMapper(), trackingViewDataMapper());
    }

    private app.retail.interactor.GetPromptUseCase getPromptUseCase2() {
      return new app.retail.interactor.GetPromptUseCase(promptRepositoryImpl(), provideSchedulers());
    }

    private location.repository.LocationSearchRepository locationSearchRepository() {
      return locationSearchRepositoryProvider.get();
    }

    private location.search.GetLocationSearchUseCase getLocationSearchUseCase() {
      return new location.search.GetLocationSearchUseCase(locationSearchRepository(), provideSchedulers());
    }

    private mapper.LocationSearchResultMapper locationSearchResultMapper() {
      return new mapper.LocationSearchResultMapper();
    }

    private app.retail.select.SelectBaseRepositoryImpl selectBaseRepositoryImpl() {
      return selectBaseRepositoryImplProvider.get();
    }

    private usecase.GetSelectStockUseCase getSelectStockUseCase() {
      return new usecase.GetSelectStockUseCase(selectBaseRepositoryImpl());
    }

    private searchresults.ItemViewDataMapper itemViewDataMapper() {
      return new searchresults.ItemViewDataMapper(adViewDataMapper(), norviToViewDataMapper());
    }

    private searchresults.SearchValviTorMapper searchValviTorMapper() {
      return new searchresults.SearchValviTorMapper(itemViewDataMapper(), searchContextDataViewMapper(), componentViewDataMapper(), trackingViewDataMapper(), formControlDataMapper());
    }

    private retail.sortmethods2.SortMethodRepositoryImpl sortMethodRepositoryImpl() {
      return sortMethodRepositoryImplProvider.get();
    }

    private retail.sortmethods.SortMethodDataUseCase sortMethodDataUseCase() {
      return new retail.sortmethods.SortMethodDataUseCase(sortMethodRepositoryImpl(), provideSchedulers());
    }

    private sortmapper.SortMethodDataViewMapper sortMethodDataViewMapper2() {
      return new sortmapper.SortMethodDataViewMapper(trackingViewDataMapper());
    }

    private app.retail.repository.TradeInValuationRepositoryImpl tradeInValuationRepositoryImpl() {
      return tradeInValuationRepositoryImplProvider.get();
    }

    private tradein.usecase.GetTradeInValuationUseCase getTradeInValuationUseCase() {
      return new tradein.usecase.GetTradeInValuationUseCase(tradeInValuationRepositoryImpl(), provideSchedulers());
    }

    private mapper.TradeInValuationSectionVdMapper tradeInValuationSectionVdMapper() {
      return new mapper.TradeInValuationSectionVdMapper(valviTorMapper());
    }

    private app.minolio.MinoLioApi provideMinoLioApi() {
      return provideMinoLioApiProvider.get();
    }

    private repository.MinoLioRepository minoLioRepository() {
      return minoLioRepositoryProvider.get();
    }

    private app.usecase.GenericRequestUseCase genericRequestUseCase() {
      return new app.usecase.GenericRequestUseCase(minoLioRepository());
    }

    private minolio.mapper.ParametersViewMapper parametersViewMapper() {
      return new minolio.mapper.ParametersViewMapper();
    }

    private action.mapper.SubmitActionMapper submitActionMapper4() {
      return new action.mapper.SubmitActionMapper(parametersViewMapper());
    }

    private minolio.mapper2.AddTentacleSummaryMapper addTentacleSummaryMapper() {
      return new minolio.mapper2.AddTentacleSummaryMapper(minoLioActionMapper());
    }

    private minolio.mapper2.ContentItemMapper contentItemMapper() {
      return new minolio.mapper2.ContentItemMapper();
    }

    private minolio.mapper2.CreateAdVehicleSummaryMapper createAdVehicleSummaryMapper() {
      return new minolio.mapper2.CreateAdVehicleSummaryMapper(minoLioActionMapper());
    }

    private minolio.mapper.StylePropMapper stylePropMapper() {
      return new minolio.mapper.StylePropMapper();
    }

    private minolio.mapper.ValidatorItemMapper validatorItemMapper() {
      return new minolio.mapper.ValidatorItemMapper();
    }

    private minolio.mapper.ErrorMessagesItemMapper errorMessagesItemMapper() {
      return new minolio.mapper.ErrorMessagesItemMapper();
    }

    private minolio.mapper.SwitchOptionsItemMapper switchOptionsItemMapper() {
      return new minolio.mapper.SwitchOptionsItemMapper();
    }

    private minolio.mapper.OptionMapper optionMapper2() {
      return new minolio.mapper.OptionMapper();
    }

    private minolio.mapper2.FormControlTextBoxSectionMapper formControlTextBoxSectionMapper() {
      return new minolio.mapper2.FormControlTextBoxSectionMapper(validatorItemMapper(), errorMessagesItemMapper(), minoLioActionMapper(), stylePropMapper());
    }

    private minolio.mapper2.FieldItemMapper fieldItemMapper() {
      return new minolio.mapper2.FieldItemMapper(minoLioActionMapper(), stylePropMapper(), validatorItemMapper(), errorMessagesItemMapper(), switchOptionsItemMapper(), optionMapper2(), sectionDispatchMapper(), formControlTextBoxSectionMapper());
    }

    private minolio.mapper2.FormControlSelectMapper formControlSelectMapper() {
      return new minolio.mapper2.FormControlSelectMapper(validatorItemMapper(), errorMessagesItemMapper(), optionMapper2());
    }

    private minolio.mapper.MediaItemMapper mediaItemMapper() {
      return new minolio.mapper.MediaItemMapper();
    }

    private minolio.mapper2.AlnoRioMapper alnoRioMapper() {
      return new minolio.mapper2.AlnoRioMapper(mediaItemMapper(), minoLioActionMapper());
    }

    private minolio.mapper2.PrivacyPolicyConsentSectionMapper privacyPolicyConsentSectionMapper() {
      return new minolio.mapper2.PrivacyPolicyConsentSectionMapper(minoLioActionMapper());
    }

    private minolio.mapper2.SellerAdvertPaymentSummaryBannerSectionMapper sellerAdvertPaymentSummaryBannerSectionMapper() {
      return new minolio.mapper2.SellerAdvertPaymentSummaryBannerSectionMapper();
    }

    private photo.PhotoExampleMapper photoExampleMapper() {
      return new photo.PhotoExampleMapper(minoLioActionMapper());
    }

    private minolio.mapper2.SellerPhotoExamplesTooltipMapper sellerPhotoExamplesTooltipMapper() {
      return new minolio.mapper2.SellerPhotoExamplesTooltipMapper(photoExampleMapper());
    }

    private app.mapping2.CloseControlMapper closeControlMapper() {
      return new app.mapping2.CloseControlMapper(minoLioActionMapper());
    }

    private minolio.mapper.FeatureGroupsItemMapper featureGroupsItemMapper() {
      return new minolio.mapper.FeatureGroupsItemMapper(sectionDispatchMapper());
    }

    private minolio.mapper2.TentacleAdditionalFeaturesEditMapper tentacleAdditionalFeaturesEditMapper() {
      return new minolio.mapper2.TentacleAdditionalFeaturesEditMapper(closeControlMapper(), featureGroupsItemMapper());
    }

    private minolio.mapper2.UiImgCheckboxSectionMapper uiImgCheckboxSectionMapper() {
      return new minolio.mapper2.UiImgCheckboxSectionMapper(validatorItemMapper(), errorMessagesItemMapper());
    }

    private minolio.mapper.TextMapper textMapper2() {
      return new minolio.mapper.TextMapper();
    }

    private minolio.mapper2.UiTextBlockSectionMapper uiTextBlockSectionMapper2() {
      return new minolio.mapper2.UiTextBlockSectionMapper(textMapper2());
    }

    private minolio.mapper2.UiYesNoSwitchControlSectionMapper uiYesNoSwitchControlSectionMapper() {
      return new minolio.mapper2.UiYesNoSwitchControlSectionMapper(validatorItemMapper(), switchOptionsItemMapper(), errorMessagesItemMapper(), minoLioActionMapper());
    }

    private minolio.mapper2.FormGroupSectionMapper formGroupSectionMapper() {
      return new minolio.mapper2.FormGroupSectionMapper(sectionDispatchMapper());
    }

    private minolio.mapper2.FormControlTextAreaSectionMapper formControlTextAreaSectionMapper() {
      return new minolio.mapper2.FormControlTextAreaSectionMapper(validatorItemMapper(), errorMessagesItemMapper(), stylePropMapper());
    }

    private minolio.mapper2.SellerRegistrationCarSectionMapper sellerRegistrationCarSectionMapper() {
      return new minolio.mapper2.SellerRegistrationCarSectionMapper(validatorItemMapper(), errorMessagesItemMapper(), sectionDispatchMapper());
    }

    private minolio.mapper2.PostCodeSectionMapper postCodeSectionMapper() {
      return new minolio.mapper2.PostCodeSectionMapper(validatorItemMapper(), errorMessagesItemMapper());
    }

    private minolio.mapper2.SelectListGroupMapper selectListGroupMapper() {
      return new minolio.mapper2.SelectListGroupMapper(minoLioActionMapper(), sectionDispatchMapper());
    }

    private minolio.mapper2.UnicornDropPointSectionMapper unicornDropPointSectionMapper() {
      return new minolio.mapper2.UnicornDropPointSectionMapper(minoLioActionMapper());
    }

    private minolio.mapper.ConditionsItemMapper conditionsItemMapper() {
      return new minolio.mapper.ConditionsItemMapper();
    }

    private minolio.mapper2.TermsAndConditionsMapper termsAndConditionsMapper() {
      return new minolio.mapper2.TermsAndConditionsMapper(validatorItemMapper(), errorMessagesItemMapper(), uiImgCheckboxSectionMapper(), conditionsItemMapper());
    }

    private minolio.mapper.ReferenceHintMapper referenceHintMapper() {
      return new minolio.mapper.ReferenceHintMapper();
    }

    private minolio.mapper.ControlHintMapper controlHintMapper() {
      return new minolio.mapper.ControlHintMapper();
    }

    private app.mapping2.ControlMapper controlMapper() {
      return new app.mapping2.ControlMapper(minoLioActionMapper());
    }

    private app.mapping3.LinkControlMapper linkControlMapper() {
      return new app.mapping3.LinkControlMapper(minoLioActionMapper());
    }

    private minolio.mapper.InfoMapper infoMapper() {
      return new minolio.mapper.InfoMapper();
    }

    private minolio.mapper.FaqInfoMapper faqInfoMapper() {
      return new minolio.mapper.FaqInfoMapper(linkControlMapper(), infoMapper());
    }

    private minolio.mapper.PublishHintMapper publishHintMapper() {
      return new minolio.mapper.PublishHintMapper();
    }

    private minolio.mapper.ReceiptMapper receiptMapper() {
      return new minolio.mapper.ReceiptMapper();
    }

    private minolio.mapper.AddOnListMapper addOnListMapper() {
      return new minolio.mapper.AddOnListMapper(infoMapper());
    }

    private minolio.mapper2.ThankYouPageMapper thankYouPageMapper() {
      return new minolio.mapper2.ThankYouPageMapper(referenceHintMapper(), sectionDispatchMapper(), controlHintMapper(), controlMapper(), faqInfoMapper(), publishHintMapper(), receiptMapper(), addOnListMapper());
    }

    private minolio.mapper2.UpgradeAdvertSectionMapper upgradeAdvertSectionMapper() {
      return new minolio.mapper2.UpgradeAdvertSectionMapper(controlMapper());
    }

    private minolio.mapper2.AdvertListGroupMapper advertListGroupMapper() {
      return new minolio.mapper2.AdvertListGroupMapper(sectionDispatchMapper());
    }

    private minolio.mapper2.AdvertListCardMapper advertListCardMapper() {
      return new minolio.mapper2.AdvertListCardMapper(optionMapper2(), sectionDispatchMapper(), controlMapper());
    }

    private app.mapping2.BaseControlMapper baseControlMapper() {
      return new app.mapping2.BaseControlMapper(controlMapper(), linkControlMapper(), minoLioActionMapper());
    }

    private minolio.mapper2.UiContextMenuLinkMapper uiContextMenuLinkMapper() {
      return new minolio.mapper2.UiContextMenuLinkMapper(baseControlMapper());
    }

    private minolio.mapper.TermsAndConditionsPaymentMapper termsAndConditionsPaymentMapper() {
      return new minolio.mapper.TermsAndConditionsPaymentMapper(linkControlMapper());
    }

    private minolio.mapper.ValidationMessagesMapper validationMessagesMapper() {
      return new minolio.mapper.ValidationMessagesMapper();
    }

    private minolio.mapper2.UiBulletListSectionMapper uiBulletListSectionMapper() {
      return new minolio.mapper2.UiBulletListSectionMapper(uiTextBlockSectionMapper2());
    }

    private minolio.mapper.PayPalDescriptionMapper payPalDescriptionMapper() {
      return new minolio.mapper.PayPalDescriptionMapper(uiBulletListSectionMapper());
    }

    private action.mapper.PaymentSelectActionMapper paymentSelectActionMapper() {
      return new action.mapper.PaymentSelectActionMapper(sectionDispatchMapper());
    }

    private minolio.mapper.PaymentMethodItemMapper paymentMethodItemMapper2() {
      return new minolio.mapper.PaymentMethodItemMapper(paymentSelectActionMapper());
    }

    private minolio.mapper2.SellerCreateAdPaymentSectionMapper sellerCreateAdPaymentSectionMapper() {
      return new minolio.mapper2.SellerCreateAdPaymentSectionMapper(closeControlMapper(), nextControlMapper(), termsAndConditionsPaymentMapper(), validationMessagesMapper(), payPalDescriptionMapper(), paymentMethodItemMapper2(), formControlTextBoxSectionMapper(), controlMapper(), sectionDispatchMapper());
    }

    private minolio.mapper.EmptyAdvertListMapper emptyAdvertListMapper() {
      return new minolio.mapper.EmptyAdvertListMapper(controlMapper());
    }

    private minolio.mapper2.AdvertListSectionMapper advertListSectionMapper() {
      return new minolio.mapper2.AdvertListSectionMapper(linkControlMapper(), sectionDispatchMapper(), emptyAdvertListMapper());
    }

    private minolio.mapper2.ControlListMapper controlListMapper() {
      return new minolio.mapper2.ControlListMapper(controlMapper());
    }

    private minolio.mapper2.SellerActionSectionMapper sellerActionSectionMapper() {
      return new minolio.mapper2.SellerActionSectionMapper(controlListMapper(), linkControlMapper(), sectionDispatchMapper());
    }

    private minolio.mapper2.DraviVoSectionMapper draviVoSectionMapper() {
      return new minolio.mapper2.DraviVoSectionMapper(minoLioActionMapper(), baseControlMapper());
    }

    private minolio.mapper.OptionsItemMapper optionsItemMapper() {
      return new minolio.mapper.OptionsItemMapper(controlMapper(), minoLioActionMapper());
    }

    private app.mapping2.BreadcrumbMapper breadcrumbMapper() {
      return new app.mapping2.BreadcrumbMapper(minoLioActionMapper());
    }

    private minolio.mapper2.SelectVehicleWizardSectionMapper selectVehicleWizardSectionMapper() {
      return new minolio.mapper2.SelectVehicleWizardSectionMapper(linkControlMapper(), optionsItemMapper(), breadcrumbMapper());
    }

    private minolio.mapper2.SellerMakeAndModelDropdownsMapper sellerMakeAndModelDropdownsMapper() {
      return new minolio.mapper2.SellerMakeAndModelDropdownsMapper(sectionDispatchMapper());
    }

    private minolio.mapper2.DetailsMapper detailsMapper() {
      return new minolio.mapper2.DetailsMapper();
    }

    private minolio.mapper2.AdvertDetailsSummaryMapper advertDetailsSummaryMapper() {
      return new minolio.mapper2.AdvertDetailsSummaryMapper(minoLioActionMapper(), detailsMapper());
    }

    private minolio.mapper2.AdvertNavigationMapper advertNavigationMapper() {
      return new minolio.mapper2.AdvertNavigationMapper(minoLioActionMapper(), baseControlMapper());
    }

    private minolio.mapper2.PaymentHistoryMapper paymentHistoryMapper() {
      return new minolio.mapper2.PaymentHistoryMapper(sectionDispatchMapper());
    }

    private minolio.mapper2.TransactionHistorySectionMapper transactionHistorySectionMapper() {
      return new minolio.mapper2.TransactionHistorySectionMapper(sectionDispatchMapper(), paymentHistoryMapper());
    }

    private minolio.mapper2.SellerTabsMapper sellerTabsMapper() {
      return new minolio.mapper2.SellerTabsMapper(minoLioActionMapper());
    }

    private minolio.mapper.AdStatisticsItemSectionMapper adStatisticsItemSectionMapper() {
      return new minolio.mapper.AdStatisticsItemSectionMapper();
    }

    private minolio.mapper2.AdStatisticsOverviewSectionMapper adStatisticsOverviewSectionMapper() {
      return new minolio.mapper2.AdStatisticsOverviewSectionMapper(sectionDispatchMapper(), adStatisticsItemSectionMapper());
    }

    private minolio.mapper.AdStatisticsChartLinesMapper adStatisticsChartLinesMapper() {
      return new minolio.mapper.AdStatisticsChartLinesMapper();
    }

    private minolio.mapper.AdStatisticsChartItemSectionMapper adStatisticsChartItemSectionMapper() {
      return new minolio.mapper.AdStatisticsChartItemSectionMapper(adStatisticsChartLinesMapper());
    }

    private minolio.mapper2.AdStatisticsChartSectionMapper adStatisticsChartSectionMapper() {
      return new minolio.mapper2.AdStatisticsChartSectionMapper(adStatisticsChartItemSectionMapper());
    }

    private minolio.mapper.SellerNotificationMapper sellerNotificationMapper() {
      return new minolio.mapper.SellerNotificationMapper(sectionDispatchMapper(), baseControlMapper());
    }

    private minolio.mapper2.PelvaVioMapper pelvaVioMapper() {
      return new minolio.mapper2.PelvaVioMapper(sellerNotificationMapper());
    }

    private minolio.mapper2.AdUpsellLearnMoreSectionMapper adUpsellLearnMoreSectionMapper() {
      return new minolio.mapper2.AdUpsellLearnMoreSectionMapper(baseControlMapper(), linkControlMapper());
    }

    private minolio.mapper.ManageAdUpsellMapper manageAdUpsellMapper() {
      return new minolio.mapper.ManageAdUpsellMapper(sectionDispatchMapper(), controlMapper());
    }

    private minolio.mapper2.SellerManageAdLearnMoreMapper sellerManageAdLearnMoreMapper() {
      return new minolio.mapper2.SellerManageAdLearnMoreMapper(manageAdUpsellMapper());
    }

    private minolio.mapper2.SectionDispatchMapper sectionDispatchMapper() {
      return new minolio.mapper2.SectionDispatchMapper(() -> addTentacleSummaryMapper(), () -> contentItemMapper(), () -> createAdVehicleSummaryMapper(), () -> fieldItemMapper(), () -> formControlSelectMapper(), () -> formControlTextBoxSectionMapper(), () -> alnoRioMapper(), () -> privacyPolicyConsentSectionMapper(), () -> sellerAdvertPaymentSummaryBannerSectionMapper(), () -> sellerPhotoExamplesTooltipMapper(), () -> tentacleAdditionalFeaturesEditMapper(), () -> uiImgCheckboxSectionMapper(), () -> uiTextBlockSectionMapper2(), () -> uiYesNoSwitchControlSectionMapper(), () -> formGroupSectionMapper(), () -> formControlTextAreaSectionMapper(), () -> sellerRegistrationCarSectionMapper(), () -> postCodeSectionMapper(), () -> selectListGroupMapper(), () -> unicornDropPointSectionMapper(), () -> termsAndConditionsMapper(), () -> thankYouPageMapper(), () -> upgradeAdvertSectionMapper(), () -> advertListGroupMapper(), () -> advertListCardMapper(), () -> uiContextMenuLinkMapper(), () -> sellerCreateAdPaymentSectionMapper(), () -> advertListSectionMapper(), () -> sellerActionSectionMapper(), () -> draviVoSectionMapper(), () -> selectVehicleWizardSectionMapper(), () -> sellerMakeAndModelDropdownsMapper(), () -> advertDetailsSummaryMapper(), () -> advertNavigationMapper(), () -> transactionHistorySectionMapper(), () -> sellerTabsMapper(), () -> adStatisticsOverviewSectionMapper(), () -> adStatisticsChartSectionMapper(), () -> pelvaVioMapper(), () -> adUpsellLearnMoreSectionMapper(), () -> sellerManageAdLearnMoreMapper(), () -> valviTorMapper());
    }

    private action.mapper.PopupActionMapper popupActionMapper() {
      return new action.mapper.PopupActionMapper(sectionDispatchMapper());
    }

    private app.mapping2.PaymentLinkActionMapper paymentLinkActionMapper() {
      return new app.mapping2.PaymentLinkActionMapper(trackingViewDataMapper());
    }

    private action.mapper.VerticalActionMapper provideVerticalActionMapper() {
      return provideVerticalActionMapperProvider.get();
    }

    private action.mapper.ManageAdActionMapper manageAdActionMapper() {
      return new action.mapper.ManageAdActionMapper(trackingViewDataMapper());
    }

    private action.mapper.CreateAdActionMapper createAdActionMapper() {
      return new action.mapper.CreateAdActionMapper(trackingViewDataMapper());
    }

    private action.mapper.ShowItemDetailsActionMapper showItemDetailsActionMapper() {
      return new action.mapper.ShowItemDetailsActionMapper();
    }

    private action.mapper.ShowDorveLioMapper showDorveLioMapper() {
      return new action.mapper.ShowDorveLioMapper(trackingViewDataMapper());
    }

    private action.mapper.CloseActionMapper closeActionMapper() {
      return new action.mapper.CloseActionMapper();
    }

    private action.mapper.BasicActionMapper basicActionMapper() {
      return new action.mapper.BasicActionMapper(tentaclePageRouter());
    }

    private action.mapper.ShowManageAdsActionMapper showManageAdsActionMapper() {
      return new action.mapper.ShowManageAdsActionMapper(trackingViewDataMapper());
    }

    private action.mapper.MinoLioActionMapper minoLioActionMapper() {
      return new action.mapper.MinoLioActionMapper(() -> openWithPageActionMapper(), submitActionMapper4(), () -> popupActionMapper(), paymentLinkActionMapper(), () -> tentaclePageRouter(), provideVerticalActionMapper(), manageAdActionMapper(), createAdActionMapper(), showItemDetailsActionMapper(), showDorveLioMapper(), closeActionMapper(), () -> basicActionMapper(), showManageAdsActionMapper());
    }

    private app.mapping2.NextControlMapper nextControlMapper() {
      return new app.mapping2.NextControlMapper(minoLioActionMapper());
    }

    private minolio.mapper.PhotoVideoMapper photoVideoMapper() {
      return new minolio.mapper.PhotoVideoMapper();
    }

    private app.mapping2.CloseTooltipButtonMapper closeTooltipButtonMapper() {
      return new app.mapping2.CloseTooltipButtonMapper(minoLioActionMapper());
    }

    private minolio.mapper2.MainGallerySectionMapper mainGallerySectionMapper() {
      return new minolio.mapper2.MainGallerySectionMapper(nextControlMapper(), uiTextBlockSectionMapper2(), photoVideoMapper(), closeTooltipButtonMapper(), errorMessagesItemMapper());
    }

    private app.sell.pages.TentaclePageMapper tentaclePageMapper() {
      return new app.sell.pages.TentaclePageMapper(nextControlMapper(), baseControlMapper(), closeControlMapper(), mediaItemMapper(), errorMessagesItemMapper(), linkControlMapper(), sectionDispatchMapper(), mainGallerySectionMapper());
    }

    private app.sell.pages.GalleryTentaclePageMapper galleryTentaclePageMapper() {
      return new app.sell.pages.GalleryTentaclePageMapper(baseControlMapper(), mainGallerySectionMapper(), sectionDispatchMapper());
    }

    private minolio.mapper.TipsScamsMapper tipsScamsMapper() {
      return new minolio.mapper.TipsScamsMapper(sectionDispatchMapper());
    }

    private app.sell.pages.CreateAdEditSummaryPageMapper createAdEditSummaryPageMapper() {
      return new app.sell.pages.CreateAdEditSummaryPageMapper(nextControlMapper(), tipsScamsMapper(), sectionDispatchMapper());
    }

    private minolio.mapper.SellerAdvertCartItemMapper sellerAdvertCartItemMapper() {
      return new minolio.mapper.SellerAdvertCartItemMapper(linkControlMapper());
    }

    private minolio.mapper2.SellerAdvertCartSectionMapper sellerAdvertCartSectionMapper() {
      return new minolio.mapper2.SellerAdvertCartSectionMapper(sellerAdvertCartItemMapper());
    }

    private app.sell.pages.SellerCreateAdPaymentPageMapper sellerCreateAdPaymentPageMapper() {
      return new app.sell.pages.SellerCreateAdPaymentPageMapper(sellerCreateAdPaymentSectionMapper(), sectionDispatchMapper(), closeControlMapper(), nextControlMapper(), sellerAdvertCartSectionMapper());
    }

    private minolio.mapper.LearnMoreMapper learnMoreMapper() {
      return new minolio.mapper.LearnMoreMapper(uiTextBlockSectionMapper2(), uiBulletListSectionMapper());
    }

    private minolio.mapper2.LearnMoreDetailsMapper learnMoreDetailsMapper() {
      return new minolio.mapper2.LearnMoreDetailsMapper(learnMoreMapper());
    }

    private minolio.mapper2.UiRadioButtonSectionMapper uiRadioButtonSectionMapper() {
      return new minolio.mapper2.UiRadioButtonSectionMapper();
    }

    private minolio.mapper.TabsMapper tabsMapper() {
      return new minolio.mapper.TabsMapper();
    }

    private minolio.mapper2.UiTabsSectionMapper uiTabsSectionMapper() {
      return new minolio.mapper2.UiTabsSectionMapper(tabsMapper());
    }

    private minolio.mapper2.SellerCreateAdUpsellMapper sellerCreateAdUpsellMapper() {
      return new minolio.mapper2.SellerCreateAdUpsellMapper(learnMoreDetailsMapper(), uiRadioButtonSectionMapper(), uiTabsSectionMapper(), controlMapper());
    }

    private app.sell.pages.SellerCreateAdSelectUpsellPageMapper sellerCreateAdSelectUpsellPageMapper() {
      return new app.sell.pages.SellerCreateAdSelectUpsellPageMapper(nextControlMapper(), closeControlMapper(), sellerCreateAdUpsellMapper());
    }

    private app.sell.pages.SellerCreateAdPostAddressPageMapper sellerCreateAdPostAddressPageMapper() {
      return new app.sell.pages.SellerCreateAdPostAddressPageMapper(nextControlMapper(), closeControlMapper(), sectionDispatchMapper());
    }

    private app.mapping2.ImageControlMapper imageControlMapper() {
      return new app.mapping2.ImageControlMapper(minoLioActionMapper());
    }

    private app.sell.pages.SellerCreateAdChooseVerticalPageMapper sellerCreateAdChooseVerticalPageMapper() {
      return new app.sell.pages.SellerCreateAdChooseVerticalPageMapper(imageControlMapper());
    }

    private app.sell.pages.SellerCreateAdPackageFeaturesPageMapper sellerCreateAdPackageFeaturesPageMapper() {
      return new app.sell.pages.SellerCreateAdPackageFeaturesPageMapper(sectionDispatchMapper());
    }

    private app.sell.pages.SellerCreateAdSelectPackagePageMapper sellerCreateAdSelectPackagePageMapper() {
      return new app.sell.pages.SellerCreateAdSelectPackagePageMapper(closeControlMapper(), sectionDispatchMapper());
    }

    private app.sell.pages.SellerManageAdTabsPageMapper sellerManageAdTabsPageMapper() {
      return new app.sell.pages.SellerManageAdTabsPageMapper(sectionDispatchMapper());
    }

    private app.sell.pages.SellerValdeRiaTabsPageMapper sellerValdeRiaTabsPageMapper() {
      return new app.sell.pages.SellerValdeRiaTabsPageMapper(sectionDispatchMapper());
    }

    private app.sell.pages.SellerAdUpsellTabsPageMapper sellerAdUpsellTabsPageMapper() {
      return new app.sell.pages.SellerAdUpsellTabsPageMapper(sectionDispatchMapper());
    }

    private app.sell.pages.TentaclePageRouter tentaclePageRouter() {
      return new app.sell.pages.TentaclePageRouter(tentaclePageMapper(), galleryTentaclePageMapper(), createAdEditSummaryPageMapper(), sellerCreateAdPaymentPageMapper(), sellerCreateAdSelectUpsellPageMapper(), sellerCreateAdPostAddressPageMapper(), sellerCreateAdChooseVerticalPageMapper(), sellerCreateAdPackageFeaturesPageMapper(), sellerCreateAdSelectPackagePageMapper(), sellerManageAdTabsPageMapper(), sellerValdeRiaTabsPageMapper(), sellerAdUpsellTabsPageMapper());
    }

    private action.mapper.OpenWithPageActionMapper openWithPageActionMapper() {
      return new action.mapper.OpenWithPageActionMapper(tentaclePageRouter());
    }

    private app.usecase.ManageAdsUseCase manageAdsUseCase() {
      return new app.usecase.ManageAdsUseCase(minoLioRepository());
    }

    private app.usecase.RepositoryUseCase repositoryUseCase() {
      return new app.usecase.RepositoryUseCase(minoLioRepository());
    }

    private app.usecase.SellMyVehicleUseCase sellMyVehicleUseCase() {
      return new app.usecase.SellMyVehicleUseCase(minoLioRepository());
    }

    private minolio.mapper.IconUrlsMapper iconUrlsMapper() {
      return new minolio.mapper.IconUrlsMapper();
    }

    private minolio.mapper.ItemsMapper itemsMapper() {
      return new minolio.mapper.ItemsMapper(iconUrlsMapper(), minoLioActionMapper());
    }

    private app.sell.pages.SellMyVehiclePageMapper sellMyVehiclePageMapper() {
      return new app.sell.pages.SellMyVehiclePageMapper(itemsMapper(), trackingViewDataMapper());
    }

    private app.conversation8.UploadAttachmentUseCase uploadAttachmentUseCase() {
      return new app.conversation8.UploadAttachmentUseCase(conversationRepositoryImpl2(), provideJobScheduler(), provideUiScheduler());
    }

    private app.mapping6.DetailedTypeMapper detailedTypeMapper() {
      return new app.mapping6.DetailedTypeMapper();
    }

    private app.conversation8.GetConversationMessagesUseCase getConversationMessagesUseCase() {
      return new app.conversation8.GetConversationMessagesUseCase(conversationRepositoryImpl2(), provideJobScheduler(), provideUiScheduler());
    }

    private app.mapping6.SimpleTypeMapper simpleTypeMapper() {
      return new app.mapping6.SimpleTypeMapper();
    }

    private app.conversation8.SendMessageUseCase sendMessageUseCase() {
      return new app.conversation8.SendMessageUseCase(conversationRepositoryImpl2(), provideJobScheduler(), provideUiScheduler());
    }

    private app.tracking5.ActionViewDataMapper actionViewDataMapper10() {
      return new app.tracking5.ActionViewDataMapper(trackingViewDataMapper());
    }

    private app.actions.mapping.ActionDataMapper actionDataMapper6() {
      return new app.actions.mapping.ActionDataMapper(actionTypeMapper(), trackingViewDataMapper(), actionViewDataMapper10());
    }

    private app.page.PageItemMapper pageItemMapper() {
      return new app.page.PageItemMapper(actionDataMapper6());
    }

    private profilesections.ProfileSectionMapper profileSectionMapper() {
      return new profilesections.ProfileSectionMapper(pageItemMapper(), actionDataMapper6());
    }

    private profilesections.BenefitItemSectionMapper benefitItemSectionMapper() {
      return new profilesections.BenefitItemSectionMapper(pageItemMapper());
    }

    private benefitgroup.BenefitGroupSectionMapper benefitGroupSectionMapper() {
      return new benefitgroup.BenefitGroupSectionMapper(benefitItemSectionMapper());
    }

    private profilesections.LinksSectionMapper linksSectionMapper() {
      return new profilesections.LinksSectionMapper(pageItemMapper());
    }

    private profilesections.SignOutSectionMapper signOutSectionMapper() {
      return new profilesections.SignOutSectionMapper(pageItemMapper());
    }

    private app.myaccount.mapping.MyAccountSubtypeMapper myAccountSubtypeMapper() {
      return new app.myaccount.mapping.MyAccountSubtypeMapper();
    }

    private app.myaccount.mapping.MyAccountItemMapper myAccountItemMapper() {
      return new app.myaccount.mapping.MyAccountItemMapper(pageItemMapper());
    }

    private app.myaccount.mapping.MyAccountTypeMapper myAccountTypeMapper() {
      return new app.myaccount.mapping.MyAccountTypeMapper();
    }

    private ui.mapper.SpecsSectionMapper specsSectionMapper() {
      return new ui.mapper.SpecsSectionMapper();
    }

    private app.listing.mapper5.ValidatorViewDataMapper validatorViewDataMapper() {
      return new app.listing.mapper5.ValidatorViewDataMapper();
    }

    private ui.mapper.ValidatorItemViewDataMapper validatorItemViewDataMapper() {
      return new ui.mapper.ValidatorItemViewDataMapper(validatorViewDataMapper());
    }

    private ui.mapper.PersonalInfoMapper personalInfoMapper() {
      return new ui.mapper.PersonalInfoMapper();
    }

    private viewdata.mapping.WebLinkActionVDMapper webLinkActionVDMapper() {
      return new viewdata.mapping.WebLinkActionVDMapper(actionLinkMapper());
    }

    private app.myaccount.mapper.ActionTrackingViewDataMapper actionTrackingViewDataMapper() {
      return new app.myaccount.mapper.ActionTrackingViewDataMapper(trackingViewDataMapper());
    }

    private hmc.ShowHmcActionMapper showHmcActionMapper() {
      return new hmc.ShowHmcActionMapper(trackingViewDataMapper());
    }

    private app.myaccount.mapper.ShowHMCButtonViewDataMapper showHMCButtonViewDataMapper() {
      return new app.myaccount.mapper.ShowHMCButtonViewDataMapper(showHmcActionMapper());
    }

    private app.actions.mapping.ComplexTextViewDataMapper complexTextViewDataMapper() {
      return new app.actions.mapping.ComplexTextViewDataMapper(webLinkActionVDMapper());
    }

    private app.listing.mapper5.ListingViewDataMapper listingViewDataMapper3() {
      return new app.listing.mapper5.ListingViewDataMapper(validatorViewDataMapper(), webLinkActionVDMapper(), optionMapper(), norviToViewDataMapper(), actionTrackingViewDataMapper(), showHMCButtonViewDataMapper(), complexTextViewDataMapper());
    }

    private ui.mapper.FormGroupItemViewDataMapper formGroupItemViewDataMapper() {
      return new ui.mapper.FormGroupItemViewDataMapper(validatorItemViewDataMapper(), actionDataMapper6(), personalInfoMapper(), listingViewDataMapper3());
    }

    private app.action5.ActionViewDataMapper actionViewDataMapper11() {
      return new app.action5.ActionViewDataMapper(actionDataMapper6());
    }

    private vehiclesection.MyVehicleSectionDataMapper myVehicleSectionDataMapper() {
      return new vehiclesection.MyVehicleSectionDataMapper();
    }

    private app.actions.mapping.ProfileValviTorMapper profileValviTorMapper() {
      return new app.actions.mapping.ProfileValviTorMapper(profileSectionMapper(), benefitItemSectionMapper(), benefitGroupSectionMapper(), linksSectionMapper(), signOutSectionMapper(), myAccountSubtypeMapper(), myAccountItemMapper(), myAccountTypeMapper(), specsSectionMapper(), formGroupItemViewDataMapper(), actionViewDataMapper11(), myVehicleSectionDataMapper(), listingViewDataMapper3(), valviTorMapper2());
    }

    private barcode.BarCodeViewDataMapper barCodeViewDataMapper() {
      return new barcode.BarCodeViewDataMapper(profileValviTorMapper(), trackingViewDataMapper());
    }

    private myaccount.GetBarCodeUseCase getBarCodeUseCase() {
      return new myaccount.GetBarCodeUseCase(getMyAccountDataRepository(), barCodeViewDataMapper());
    }

    private ui.mapper.FormGroupValviTorMapper formGroupValviTorMapper() {
      return new ui.mapper.FormGroupValviTorMapper(formGroupItemViewDataMapper(), listingViewDataMapper3());
    }

    private myaccount.GetEditDetailMyCarUseCase getEditDetailMyCarUseCase() {
      return new myaccount.GetEditDetailMyCarUseCase(getMyAccountDataRepository(), formGroupValviTorMapper());
    }

    private app.actions3.ActionItemMapper actionItemMapper() {
      return new app.actions3.ActionItemMapper(actionDataMapper6());
    }

    private ui.mapper.ButtonListMapper buttonListMapper() {
      return new ui.mapper.ButtonListMapper(componentViewDataMapper());
    }

    private app.valuation.mapper.ActionDataMapper actionDataMapper7() {
      return new app.valuation.mapper.ActionDataMapper(trackingViewDataMapper());
    }

    private app.valuation.mapper.ActionEditOdometerDataMapper actionEditOdometerDataMapper() {
      return new app.valuation.mapper.ActionEditOdometerDataMapper(actionDataMapper7());
    }

    private app.valuation.mapper.ImageValuationDataMapper imageValuationDataMapper() {
      return new app.valuation.mapper.ImageValuationDataMapper();
    }

    private app.valuation.mapper.ImageReasonDataMapper imageReasonDataMapper() {
      return new app.valuation.mapper.ImageReasonDataMapper();
    }

    private app.valuation.mapper.ImageReasonWidgetDataMapper imageReasonWidgetDataMapper() {
      return new app.valuation.mapper.ImageReasonWidgetDataMapper(imageReasonDataMapper());
    }

    private app.valuation.mapper.ReasonForSellingDataMapper reasonForSellingDataMapper() {
      return new app.valuation.mapper.ReasonForSellingDataMapper(imageReasonWidgetDataMapper());
    }

    private app.valuation.mapper.ImageValuationWidgetDataMapper imageValuationWidgetDataMapper() {
      return new app.valuation.mapper.ImageValuationWidgetDataMapper(imageValuationDataMapper(), reasonForSellingDataMapper(), actionItemMapper());
    }

    private app.valuation.mapper.ActionDisclaimerDataMapper actionDisclaimerDataMapper() {
      return new app.valuation.mapper.ActionDisclaimerDataMapper(trackingViewDataMapper());
    }

    private app.valuation.mapper.ActionViewDisclaimerDataMapper actionViewDisclaimerDataMapper() {
      return new app.valuation.mapper.ActionViewDisclaimerDataMapper(actionDisclaimerDataMapper());
    }

    private app.tooltip.mapper.TooltipButtonDataMapper tooltipButtonDataMapper() {
      return new app.tooltip.mapper.TooltipButtonDataMapper(actionDataMapper6());
    }

    private app.tips.mapper.TipsDataMapper tipsDataMapper() {
      return new app.tips.mapper.TipsDataMapper();
    }

    private ui.mapper.GarageItemViewDataMapper garageItemViewDataMapper() {
      return new ui.mapper.GarageItemViewDataMapper(actionItemMapper(), actionEditOdometerDataMapper(), imageValuationWidgetDataMapper(), actionViewDisclaimerDataMapper(), tooltipButtonDataMapper(), tipsDataMapper());
    }

    private ui.mapper.ActionViewDataMapper actionViewDataMapper12() {
      return new ui.mapper.ActionViewDataMapper(actionDataMapper6());
    }

    private ui.mapper.RatingMapper ratingMapper() {
      return new ui.mapper.RatingMapper();
    }

    private ui.mapper.PelvoFenMapper pelvoFenMapper() {
      return new ui.mapper.PelvoFenMapper(actionViewDataMapper12(), ratingMapper());
    }

    private ui.mapper.GarageViewDataMapper garageViewDataMapper() {
      return new ui.mapper.GarageViewDataMapper(actionItemMapper(), profileValviTorMapper(), personalInfoMapper(), trackingViewDataMapper(), buttonListMapper(), garageItemViewDataMapper(), pelvoFenMapper());
    }

    private myaccount.GetGarageVehicleUseCase getGarageVehicleUseCase() {
      return new myaccount.GetGarageVehicleUseCase(getMyAccountDataRepository(), garageViewDataMapper());
    }

    private myaccount.GetGarageVehicleNewUseCase getGarageVehicleNewUseCase() {
      return new myaccount.GetGarageVehicleNewUseCase(getMyAccountDataRepository(), garageViewDataMapper());
    }

    private myaccount.RemoveGarageVehicleUseCase removeGarageVehicleUseCase() {
      return new myaccount.RemoveGarageVehicleUseCase(getMyAccountDataRepository());
    }

    private ui.mapper.TrackingMapper trackingMapper() {
      return new ui.mapper.TrackingMapper(trackingViewDataMapper());
    }

    private myaccount.UpdateGarageVehicleUseCase updateGarageVehicleUseCase() {
      return new myaccount.UpdateGarageVehicleUseCase(getMyAccountDataRepository(), trackingMapper());
    }

    private app.preferences.viewmapper.ValueViewDataMapper valueViewDataMapper() {
      return new app.preferences.viewmapper.ValueViewDataMapper();
    }

    private myaccount.SetPrimaryVehicleUseCase setPrimaryVehicleUseCase() {
      return new myaccount.SetPrimaryVehicleUseCase(getMyAccountDataRepository(), valueViewDataMapper());
    }

    private app.myaccount.mapper.DetailsViewDataMapper detailsViewDataMapper() {
      return new app.myaccount.mapper.DetailsViewDataMapper();
    }

    private app.myaccount.mapper.MyAccountActionViewDataMapper myAccountActionViewDataMapper() {
      return new app.myaccount.mapper.MyAccountActionViewDataMapper(actionDataMapper6());
    }

    private odometermapper.OdometerViewDataMapper odometerViewDataMapper() {
      return new odometermapper.OdometerViewDataMapper(actionTrackingViewDataMapper());
    }

    private app.myaccount.mapper.ComplexTextViewDataMapper complexTextViewDataMapper2() {
      return new app.myaccount.mapper.ComplexTextViewDataMapper(webLinkActionVDMapper());
    }

    private app.myaccount.mapper.GarageItemViewDataMapper garageItemViewDataMapper2() {
      return new app.myaccount.mapper.GarageItemViewDataMapper(pageItemMapper(), detailsViewDataMapper(), myAccountActionViewDataMapper(), odometerViewDataMapper(), complexTextViewDataMapper2(), actionTrackingViewDataMapper());
    }

    private app.myaccount.mapper.MyAccountButtonViewDataMapper myAccountButtonViewDataMapper() {
      return new app.myaccount.mapper.MyAccountButtonViewDataMapper(actionItemMapper());
    }

    private actions.DisclaimerMapper disclaimerMapper() {
      return new actions.DisclaimerMapper();
    }

    private app.myaccount.mapper.MyAccountViewDataMapper myAccountViewDataMapper() {
      return new app.myaccount.mapper.MyAccountViewDataMapper(actionDataMapper6(), actionItemMapper(), garageItemViewDataMapper2(), myAccountButtonViewDataMapper(), trackingViewDataMapper(), showHMCButtonViewDataMapper(), disclaimerMapper());
    }

    private myaccount.GetGarageUseCase getGarageUseCase() {
      return new myaccount.GetGarageUseCase(getMyAccountDataRepository(), myAccountViewDataMapper());
    }

    private app.myaccount.mapper.TrackingViewDataMapper trackingViewDataMapper2() {
      return new app.myaccount.mapper.TrackingViewDataMapper(trackingViewDataMapper());
    }

    private myaccount.AddGarageVehicleUseCase addGarageVehicleUseCase() {
      return new myaccount.AddGarageVehicleUseCase(getMyAccountDataRepository(), trackingViewDataMapper2());
    }

    private pelvofen.ui2.PelvoFenUseCase pelvoFenUseCase() {
      return new pelvofen.ui2.PelvoFenUseCase(getMyAccountDataRepository(), provideSchedulers());
    }

    private myaccount.AddGarageVehicleHMCUseCase addGarageVehicleHMCUseCase() {
      return new myaccount.AddGarageVehicleHMCUseCase(getMyAccountDataRepository(), trackingViewDataMapper2());
    }

    private app.screen.mapper.ScreenViewDataMapper screenViewDataMapper() {
      return new app.screen.mapper.ScreenViewDataMapper(trackingViewDataMapper(), actionItemMapper());
    }

    private myaccount.GetGreetUseCase getGreetUseCase() {
      return new myaccount.GetGreetUseCase(getMyAccountDataRepository(), screenViewDataMapper());
    }

    private benefitmapper.BenefitMapper benefitMapper() {
      return new benefitmapper.BenefitMapper(profileValviTorMapper(), trackingViewDataMapper());
    }

    private myaccount.GetMemberBenefitUseCase getMemberBenefitUseCase() {
      return new myaccount.GetMemberBenefitUseCase(getMyAccountDataRepository(), benefitMapper());
    }

    private app.actions.mapping.SingleValueViewDataMapper singleValueViewDataMapper() {
      return new app.actions.mapping.SingleValueViewDataMapper();
    }

    private myaccount.GetWebViewUrlUseCase getWebViewUrlUseCase() {
      return new myaccount.GetWebViewUrlUseCase(getMyAccountDataRepository(), singleValueViewDataMapper());
    }

    private accountmapper.MyAccountMapper myAccountMapper() {
      return new accountmapper.MyAccountMapper(profileValviTorMapper(), trackingViewDataMapper());
    }

    private myaccount.GetMyAccountUseCase getMyAccountUseCase() {
      return new myaccount.GetMyAccountUseCase(getMyAccountDataRepository(), myAccountMapper());
    }

    private myaccount.GetManageGarageUseCase getManageGarageUseCase() {
      return new myaccount.GetManageGarageUseCase(getMyAccountDataRepository(), myAccountViewDataMapper(), listingViewDataMapper3());
    }

    private odometer.OdometerMapper odometerMapper() {
      return new odometer.OdometerMapper(listingViewDataMapper3(), actionTrackingViewDataMapper(), trackingViewDataMapper());
    }

    private myaccount.GetOdometerUseCase getOdometerUseCase() {
      return new myaccount.GetOdometerUseCase(getMyAccountDataRepository(), odometerMapper());
    }

    private myaccount.UpdateOdometerUseCase updateOdometerUseCase() {
      return new myaccount.UpdateOdometerUseCase(getMyAccountDataRepository(), valueViewDataMapper());
    }

    private app.vehicle.mapper.VehicleActionMapper vehicleActionMapper() {
      return new app.vehicle.mapper.VehicleActionMapper(actionDataMapper6());
    }

    private app.vehicle.mapper.VehicleListMapper vehicleListMapper() {
      return new app.vehicle.mapper.VehicleListMapper(vehicleActionMapper(), trackingViewDataMapper());
    }

    private myaccount.GetVehiclesUseCase getVehiclesUseCase() {
      return new myaccount.GetVehiclesUseCase(getMyAccountDataRepository(), vehicleListMapper());
    }

    private onboarding.OnBoardingViewDataMapper onBoardingViewDataMapper() {
      return new onboarding.OnBoardingViewDataMapper(actionDataMapper6(), trackingViewDataMapper());
    }

    private myaccount.GetOnBoardingUseCase getOnBoardingUseCase() {
      return new myaccount.GetOnBoardingUseCase(getMyAccountDataRepository(), onBoardingViewDataMapper());
    }

    private myaccount.GetPreferencesCoroutinesUseCase getPreferencesCoroutinesUseCase() {
      return new myaccount.GetPreferencesCoroutinesUseCase(getMyAccountDataRepository(), provideSchedulers());
    }

    private myaccount.DeletePreferencesCoroutinesUseCase deletePreferencesCoroutinesUseCase() {
      return new myaccount.DeletePreferencesCoroutinesUseCase(getMyAccountDataRepository(), provideSchedulers());
    }

    private app.preferences.viewmapper.ToggleActionViewDataMapper toggleActionViewDataMapper() {
      return new app.preferences.viewmapper.ToggleActionViewDataMapper();
    }

    private app.preferences.viewmapper.PreferencesActionViewDataMapper preferencesActionViewDataMapper() {
      return new app.preferences.viewmapper.PreferencesActionViewDataMapper(trackingViewDataMapper());
    }

    private app.preferences.viewmapper.ChannelsDataViewMapper channelsDataViewMapper() {
      return new app.preferences.viewmapper.ChannelsDataViewMapper(preferencesActionViewDataMapper());
    }

    private app.preferences.viewmapper.ItemsDataViewMapper itemsDataViewMapper() {
      return new app.preferences.viewmapper.ItemsDataViewMapper(toggleActionViewDataMapper(), channelsDataViewMapper());
    }

    private app.preferences.viewmapper.NotificationsDataViewMapper notificationsDataViewMapper() {
      return new app.preferences.viewmapper.NotificationsDataViewMapper(toggleActionViewDataMapper(), itemsDataViewMapper());
    }

    private app.preferences.viewmapper.NewsLettersDataViewMapper newsLettersDataViewMapper() {
      return new app.preferences.viewmapper.NewsLettersDataViewMapper(toggleActionViewDataMapper(), itemsDataViewMapper());
    }

    private app.preferences.viewmapper.PreferencesDataViewMapper preferencesDataViewMapper() {
      return new app.preferences.viewmapper.PreferencesDataViewMapper(notificationsDataViewMapper(), newsLettersDataViewMapper());
    }

    private app.preferences.viewmapper.ButtonActionViewDataMapper buttonActionViewDataMapper() {
      return new app.preferences.viewmapper.ButtonActionViewDataMapper(preferencesActionViewDataMapper());
    }

    private app.preferences.viewmapper.ConfirmActionViewDataMapper confirmActionViewDataMapper() {
      return new app.preferences.viewmapper.ConfirmActionViewDataMapper(preferencesActionViewDataMapper());
    }

    private app.preferences.viewmapper.CancelActionViewDataMapper cancelActionViewDataMapper() {
      return new app.preferences.viewmapper.CancelActionViewDataMapper(preferencesActionViewDataMapper());
    }

    private app.preferences.viewmapper.DialogViewDataMapper dialogViewDataMapper() {
      return new app.preferences.viewmapper.DialogViewDataMapper(confirmActionViewDataMapper(), cancelActionViewDataMapper());
    }

    private app.preferences.viewmapper.UnsubscribeDataViewMapper unsubscribeDataViewMapper() {
      return new app.preferences.viewmapper.UnsubscribeDataViewMapper(buttonActionViewDataMapper(), dialogViewDataMapper());
    }

    private app.preferences.viewmapper.SubscriptionDataViewMapper subscriptionDataViewMapper() {
      return new app.preferences.viewmapper.SubscriptionDataViewMapper(trackingViewDataMapper(), preferencesDataViewMapper(), unsubscribeDataViewMapper());
    }

    private myaccount.UpdatePreferencesUseCase updatePreferencesUseCase() {
      return new myaccount.UpdatePreferencesUseCase(getMyAccountDataRepository(), provideSchedulers());
    }

    private myaccount.UpdateNewsletterUseCase updateNewsletterUseCase() {
      return new myaccount.UpdateNewsletterUseCase(getMyAccountDataRepository(), provideSchedulers());
    }

    private termsmapper.TermsPageViewDataMapper termsPageViewDataMapper() {
      return new termsmapper.TermsPageViewDataMapper(actionItemMapper(), trackingViewDataMapper());
    }

    private myaccount.GetTNCUseCase getTNCUseCase() {
      return new myaccount.GetTNCUseCase(getMyAccountDataRepository(), termsPageViewDataMapper());
    }

    private app.questionnaire.QuestionnaireViewDataMapper questionnaireViewDataMapper() {
      return new app.questionnaire.QuestionnaireViewDataMapper(actionDataMapper6(), validatorMapper(), trackingViewDataMapper());
    }

    private myaccount.GetQuestionnaireUseCase getQuestionnaireUseCase() {
      return new myaccount.GetQuestionnaireUseCase(getMyAccountDataRepository(), questionnaireViewDataMapper());
    }

    private myaccount.SaveQuestionnaireUseCase saveQuestionnaireUseCase() {
      return new myaccount.SaveQuestionnaireUseCase(getMyAccountDataRepository(), new app.questionnaire.SaveQuestionnaireViewDataMapper(questionnaireViewDataMapper(), trackingViewDataMapper()));
    }

    private myaccount.GetLocationOptionsUseCase getLocationOptionsUseCase() {
      return new myaccount.GetLocationOptionsUseCase(getMyAccountDataRepository(), new app.questionnaire.LocationOptionsViewDataMapper());
    }

    private tracking.Record3rdPartyImpressionTrackingUseCase record3rdPartyImpressionTrackingUseCase() {
      return new tracking.Record3rdPartyImpressionTrackingUseCase(stringDataSource2());
    }

    private usecase.GetEnquiryFormUseCase getEnquiryFormUseCase() {
      return new usecase.GetEnquiryFormUseCase(enquiryRepository());
    }

    private usecase.PostEnquiryFormUseCase postEnquiryFormUseCase() {
      return new usecase.PostEnquiryFormUseCase(enquiryRepository());
    }

    private app.altabex.ElteVanMapper elteVanMapper() {
      return new app.altabex.ElteVanMapper(trackingViewDataMapper(), adViewDataMapper());
    }

    private app.retail.action.ActionWithTitleMapper actionWithTitleMapper() {
      return new app.retail.action.ActionWithTitleMapper();
    }

    private app.enquiry.form2.EnquiryFormViewDataMapper enquiryFormViewDataMapper() {
      return new app.enquiry.form2.EnquiryFormViewDataMapper(elteVanMapper(), trackingViewDataMapper(), valviTorMapper(), actionWithTitleMapper(), actionTypeMapper());
    }

    private app.api3.ConfigApi createConfigApiService() {
      return createConfigApiServiceProvider.get();
    }

    private app.service.FeatureListRepository featureListRepository() {
      return featureListRepositoryProvider.get();
    }

    private settings.config.GetConfigCoroutineUseCase getConfigCoroutineUseCase() {
      return new settings.config.GetConfigCoroutineUseCase(featureListRepository(), provideSchedulers());
    }

    private app.settings.SettingsItemViewDataMapper settingsItemViewDataMapper() {
      return new app.settings.SettingsItemViewDataMapper();
    }

    private app.settings.EndpointHostsViewDataMapper endpointHostsViewDataMapper() {
      return new app.settings.EndpointHostsViewDataMapper();
    }

    private app.settings.RetailCloudConfigsMapper retailCloudConfigsMapper() {
      return new app.settings.RetailCloudConfigsMapper();
    }

    private app.settings.ConfigViewDataMapper configViewDataMapper() {
      return new app.settings.ConfigViewDataMapper(settingsItemViewDataMapper(), endpointHostsViewDataMapper(), retailCloudConfigsMapper());
    }

    private app.mapper10.ItemTypeMapper itemTypeMapper() {
      return new app.mapper10.ItemTypeMapper();
    }

    private repository.DetailRepository detailRepository() {
      return detailRepositoryProvider.get();
    }

    private detailusecase.GetDetailUseCase getDetailUseCase() {
      return new detailusecase.GetDetailUseCase(detailRepository(), provideJobScheduler(), provideUiScheduler());
    }

    private detailusecase.GetDetailWithParamsUseCase getDetailWithParamsUseCase() {
      return new detailusecase.GetDetailWithParamsUseCase(detailRepository(), provideJobScheduler(), provideUiScheduler());
    }

    private detailusecase.GetDetailListUseCase getDetailListUseCase() {
      return new detailusecase.GetDetailListUseCase(detailRepository(), provideJobScheduler(), provideUiScheduler());
    }

    private app.mapper.ad.OptionItemMapper optionItemMapper() {
      return new app.mapper.ad.OptionItemMapper();
    }

    private detailusecase.GetDetailInfoUseCase getDetailInfoUseCase() {
      return new detailusecase.GetDetailInfoUseCase(detailRepository(), provideJobScheduler(), provideUiScheduler());
    }

    private app.seller.usecase.SellerAuthUseCase sellerAuthUseCase() {
      return new app.seller.usecase.SellerAuthUseCase(restApiImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private app.seller.usecase.SellerRequestUseCase sellerRequestUseCase() {
      return new app.seller.usecase.SellerRequestUseCase(restApiImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private mapper.SectionViewModelMapper sectionViewModelMapper2() {
      return new mapper.SectionViewModelMapper();
    }

    private app.seller.usecase.SellerInfoUseCase sellerInfoUseCase() {
      return new app.seller.usecase.SellerInfoUseCase(restApiImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private photourl.GetPhotoUploadUrlUseCase getPhotoUploadUrlUseCase() {
      return new photourl.GetPhotoUploadUrlUseCase(restApiImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private app.seller.usecase.UploadFileUseCase uploadFileUseCase() {
      return new app.seller.usecase.UploadFileUseCase(restApiImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private usecase.GetSellLandingPageUseCase getSellLandingPageUseCase() {
      return new usecase.GetSellLandingPageUseCase(restApiImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private app.mapper.ads.IconUrlsMapper iconUrlsMapper2() {
      return new app.mapper.ads.IconUrlsMapper();
    }

    private app.mapper.ads.CreateAdActionMapper createAdActionMapper2() {
      return new app.mapper.ads.CreateAdActionMapper(trackingViewDataMapper());
    }

    private app.mapper.ads.ManageAdsActionMapper manageAdsActionMapper() {
      return new app.mapper.ads.ManageAdsActionMapper(trackingViewDataMapper());
    }

    private app.mapper.ads.WebLinkActionMapper webLinkActionMapper() {
      return new app.mapper.ads.WebLinkActionMapper(trackingViewDataMapper());
    }

    private app.mapper.ads.ActionMapper actionMapper5() {
      return new app.mapper.ads.ActionMapper(createAdActionMapper2(), manageAdsActionMapper(), webLinkActionMapper());
    }

    private app.mapper.ads.ItemMapper itemMapper3() {
      return new app.mapper.ads.ItemMapper(iconUrlsMapper2(), actionMapper5());
    }

    private app.mapper.ads.ItemsGroupMapper itemsGroupMapper() {
      return new app.mapper.ads.ItemsGroupMapper(itemMapper3(), trackingViewDataMapper());
    }

    private hmc.remote.HmcHeaderInterceptor createHeaderInterceptor2() {
      return createHeaderInterceptor2Provider.get();
    }

    private co.ixbenia.sdk.IxbeNiaSDK.Builder createIxbeNiaBuilder6() {
      return createIxbeNiaBuilder6Provider.get();
    }

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor9() {
      return createIxbeNiaInterceptor9Provider.get();
    }

    private okhttp3.OkHttpClient createOkHttpClient5() {
      return createOkHttpClient5Provider.get();
    }

    private retrofit2.Retrofit createRetrofit9() {
      return createRetrofit9Provider.get();
    }

    private hmc.remote.HmcRestApiService createApiService2() {
      return createApiService2Provider.get();
    }

    private hmc.remote.HmcApiDataSource hmcApiDataSource() {
      return new hmc.remote.HmcApiDataSource(createApiService2());
    }

    private app.hmc.HmcConfigUseCase hmcConfigUseCase() {
      return new app.hmc.HmcConfigUseCase(hmcApiDataSource(), provideJobScheduler(), provideUiScheduler());
    }

    @Override
    public app.hmc.repository.HmcRepository hmcRepository() {
      return hmcApiDataSource();
    }

    private hmc.domain.usecase.HmcPageUseCase hmcPageUseCase() {
      return new hmc.domain.usecase.HmcPageUseCase(new hmc.api.HmcPageRepositoryImpl(new retrofit2.Retrofit.Builder()
          .baseUrl(new config.api.ApiUrlProvider().getApiUrl(apikey.ApiKey.HELPME_CHOOSE_BASE_API))
          .client(createOkHttpClient5())
          .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(hmc.api.GsonProvider.Companion.getGson().create()))
          .build().create(hmc.api.PageApi.class)));
    }

    private app.hmc.mapper.HmcPageDispatchMapper hmcPageDispatchMapper() {
      app.hmc.mapper.RegistrationPageMapper registrationPageMapper = new app.hmc.mapper.RegistrationPageMapper(valviTorMapper(), trackingViewDataMapper());
      app.hmc.mapper.ResultPageMapper resultPageMapper = new app.hmc.mapper.ResultPageMapper(new app.features.SectionMapper(new app.features.FeatureMapper(), valviTorMapper()), valviTorMapper(), trackingViewDataMapper());
      app.hmc.mapper.SelectionPageMapper selectionPageMapper = new app.hmc.mapper.SelectionPageMapper(new app.ui.mapper2.TextInputMapper(), new app.ui.mapper2.GroupedOptionsMapper(new app.ui.mapper2.OptionGroupMapper(new app.ui.mapper2.OptionMapper())), new app.ui.mapper2.OptionSetMapper(new app.ui.mapper2.OptionMapper()), new app.ui.mapper2.OptionsGroupMapper(new app.ui.mapper2.OptionMapper()), valviTorMapper(), trackingViewDataMapper());
      app.hmc.mapper.OdometerPageMapper odometerPageMapper = new app.hmc.mapper.OdometerPageMapper(valviTorMapper(), trackingViewDataMapper());
      app.dorvelio.DorveLioMapper dorveLioMapper = new app.dorvelio.DorveLioMapper(actionTypeMapper());
      return new app.hmc.mapper.HmcPageDispatchMapper(() -> registrationPageMapper, () -> resultPageMapper, () -> selectionPageMapper, () -> odometerPageMapper, () -> dorveLioMapper);
    }

    private app.hmc.HmcRequestUseCase hmcRequestUseCase() {
      return new app.hmc.HmcRequestUseCase(hmcApiDataSource(), provideJobScheduler(), provideUiScheduler());
    }

    private app.upload.api.HeaderInterceptor createUgvInterceptor() {
      return createUgvInterceptorProvider.get();
    }

    private co.ixbenia.sdk.IxbeNiaSDK.Builder createIxbeNiaBuilder7() {
      return createIxbeNiaBuilder7Provider.get();
    }

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor10() {
      return createIxbeNiaInterceptor10Provider.get();
    }

    private okhttp3.OkHttpClient createHttpClient3() {
      return createHttpClient3Provider.get();
    }

    private retrofit2.Retrofit createRetrofit10() {
      return createRetrofit10Provider.get();
    }

    private app.upload.api.VideoUploadApi createUgvApiService() {
      return createUgvApiServiceProvider.get();
    }

    private app.video2.VideoUploadRepository videoUploadRepository() {
      return videoUploadRepositoryProvider.get();
    }

    private usecases.UploadVideoProcessUseCase uploadVideoProcessUseCase() {
      return new usecases.UploadVideoProcessUseCase(videoUploadRepository(), provideJobScheduler(), provideUiScheduler());
    }

    private usecases.VideoNameUseCase videoNameUseCase() {
      return new usecases.VideoNameUseCase(videoUploadRepository(), provideJobScheduler(), provideUiScheduler());
    }

    private usecases.VideoEncodingUseCase videoEncodingUseCase() {
      return new usecases.VideoEncodingUseCase(videoUploadRepository(), provideJobScheduler(), provideUiScheduler());
    }

    private app.network5.AuthHeaderInterceptor createMembershipHeadersInterceptor() {
      return createMembershipHeadersInterceptorProvider.get();
    }

    private co.ixbenia.sdk.IxbeNiaSDK.Builder createIxbeNiaBuilder8() {
      return createIxbeNiaBuilder8Provider.get();
    }

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor11() {
      return createIxbeNiaInterceptor11Provider.get();
    }

    private okhttp3.OkHttpClient createHttpClient4() {
      return createHttpClient4Provider.get();
    }

    private retrofit2.Retrofit createRetrofit11() {
      return createRetrofit11Provider.get();
    }

    private app.network5.AuthApi provideGlobalMembershipApi() {
      return provideGlobalMembershipApiProvider.get();
    }

    private app.signin.data.GlobalSignInDataRepository globalSignInDataRepository() {
      return globalSignInDataRepositoryProvider.get();
    }

    private app.signin5.GetSignInDataUseCase getSignInDataUseCase() {
      return new app.signin5.GetSignInDataUseCase(globalSignInDataRepository());
    }

    private login.FacebookActionMapper facebookActionMapper() {
      return new login.FacebookActionMapper(trackingViewDataMapper());
    }

    private login.GoogleActionMapper googleActionMapper() {
      return new login.GoogleActionMapper(trackingViewDataMapper());
    }

    private login.EmailActionMapper emailActionMapper() {
      return new login.EmailActionMapper(trackingViewDataMapper());
    }

    private login.CheckEmailActionMapper checkEmailActionMapper() {
      return new login.CheckEmailActionMapper(trackingViewDataMapper());
    }

    private login.JoinActionMapper joinActionMapper() {
      return new login.JoinActionMapper(trackingViewDataMapper());
    }

    private login.ForgotPasswordActionMapper forgotPasswordActionMapper() {
      return new login.ForgotPasswordActionMapper(trackingViewDataMapper());
    }

    private login.SendPassResetEmailActionMapper sendPassResetEmailActionMapper() {
      return new login.SendPassResetEmailActionMapper(trackingViewDataMapper());
    }

    private login.SendPasswordResetTextActionMapper sendPasswordResetTextActionMapper() {
      return new login.SendPasswordResetTextActionMapper(trackingViewDataMapper());
    }

    private login.ResetPassActionMapper resetPassActionMapper() {
      return new login.ResetPassActionMapper(trackingViewDataMapper());
    }

    private login.SubmitResetCodeActionMapper submitResetCodeActionMapper() {
      return new login.SubmitResetCodeActionMapper(trackingViewDataMapper());
    }

    private login.ResendResetCodeActionMapper resendResetCodeActionMapper() {
      return new login.ResendResetCodeActionMapper(trackingViewDataMapper());
    }

    private app.action.mapper.ActionViewDataMapperSet actionViewDataMapperSet() {
      return new app.action.mapper.ActionViewDataMapperSet(trackingViewDataMapper(), facebookActionMapper(), googleActionMapper(), emailActionMapper(), checkEmailActionMapper(), joinActionMapper(), forgotPasswordActionMapper(), sendPassResetEmailActionMapper(), sendPasswordResetTextActionMapper(), resetPassActionMapper(), submitResetCodeActionMapper(), resendResetCodeActionMapper());
    }

    private app.membership.mappers.GlobalMembershipActionViewDataMapper globalMembershipActionViewDataMapper() {
      return new app.membership.mappers.GlobalMembershipActionViewDataMapper(actionViewDataMapperSet());
    }

    private app.membership.mappers.ValidatorItemMapper validatorItemMapper2() {
      return new app.membership.mappers.ValidatorItemMapper();
    }

    private mapper.SignInEmailMapper signInEmailMapper() {
      return new mapper.SignInEmailMapper(globalMembershipActionViewDataMapper(), validatorItemMapper2(), trackingViewDataMapper());
    }

    private app.signin5.SignInEmailUseCase signInEmailUseCase() {
      return new app.signin5.SignInEmailUseCase(globalSignInDataRepository());
    }

    private mapper.PostSignInEmailMapper postSignInEmailMapper() {
      return new mapper.PostSignInEmailMapper(actionViewDataMapperSet(), globalMembershipActionViewDataMapper(), validatorItemMapper2(), trackingViewDataMapper());
    }

    private app.membership.mappers.GlobalMembershipActionMapper globalMembershipActionMapper() {
      return new app.membership.mappers.GlobalMembershipActionMapper(actionViewDataMapperSet());
    }

    private app.membership.mappers.ValidatedItemMapper validatedItemMapper() {
      return new app.membership.mappers.ValidatedItemMapper(globalMembershipActionMapper(), validatorItemMapper2());
    }

    private signup.SignUpMapper signUpMapper() {
      return new signup.SignUpMapper(globalMembershipActionViewDataMapper(), validatedItemMapper(), validatorItemMapper2(), trackingViewDataMapper());
    }

    private app.signin5.GetSignUpViewDataUseCase getSignUpViewDataUseCase() {
      return new app.signin5.GetSignUpViewDataUseCase(globalSignInDataRepository(), provideSchedulers());
    }

    private app.signin.usecase2.GlobalSignInUseCase globalSignInUseCase() {
      return new app.signin.usecase2.GlobalSignInUseCase(globalSignInDataRepository());
    }

    private app.enter.mapper.EnterMapper enterMapper() {
      return new app.enter.mapper.EnterMapper(actionViewDataMapperSet(), trackingViewDataMapper());
    }

    private app.signin.usecase2.SignInByParamsUseCase signInByParamsUseCase() {
      return new app.signin.usecase2.SignInByParamsUseCase(globalSignInDataRepository());
    }

    private account.mapper.ConfirmPasswordTwoFactorDataMapper confirmPasswordTwoFactorDataMapper() {
      return new account.mapper.ConfirmPasswordTwoFactorDataMapper(actionViewDataMapperSet(), sectionVDMapper(), trackingViewDataMapper());
    }

    private app.membership.mappers.ConfirmPasswordTwoFactorMapper confirmPasswordTwoFactorMapper() {
      return new app.membership.mappers.ConfirmPasswordTwoFactorMapper(confirmPasswordTwoFactorDataMapper());
    }

    private usecase.GetResetPasswordUseCase getResetPasswordUseCase() {
      return new usecase.GetResetPasswordUseCase(globalSignInDataRepository());
    }

    private mapper.ResetPasswordMapper resetPasswordMapper() {
      return new mapper.ResetPasswordMapper(validatedItemMapper(), globalMembershipActionViewDataMapper(), trackingViewDataMapper());
    }

    private usecase.PostResetPasswordUseCase postResetPasswordUseCase() {
      return new usecase.PostResetPasswordUseCase(globalSignInDataRepository());
    }

    private app.network5.HeaderInterceptor createRetailHeadersInterceptor() {
      return createRetailHeadersInterceptorProvider.get();
    }

    private app.api3.EmptyBodyInterceptor createEmptyBodyInterceptor2() {
      return createEmptyBodyInterceptor2Provider.get();
    }

    private co.ixbenia.sdk.IxbeNiaSDK.Builder createIxbeNiaBuilder9() {
      return createIxbeNiaBuilder9Provider.get();
    }

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor12() {
      return createIxbeNiaInterceptor12Provider.get();
    }

    private okhttp3.OkHttpClient createHttpClient5() {
      return createHttpClient5Provider.get();
    }

    private retrofit2.Retrofit createRetrofit12() {
      return createRetrofit12Provider.get();
    }

    private app.network5.ProfileApi provideRetailApi() {
      return provideRetailApiProvider.get();
    }

    private app.signin.data.GlobalProfileDataRepository globalProfileDataRepository() {
      return globalProfileDataRepositoryProvider.get();
    }

    private usecase.PutNewPasswordUseCase putNewPasswordUseCase() {
      return new usecase.PutNewPasswordUseCase(globalProfileDataRepository());
    }

    private mapper.MessageInfoMapper messageInfoMapper() {
      return new mapper.MessageInfoMapper();
    }

    private app.signin.request.TrackingInfoUseCase trackingInfoUseCase() {
      return new app.signin.request.TrackingInfoUseCase(globalSignInDataRepository());
    }

    private app.signin.request.SecurityCodeUseCase securityCodeUseCase() {
      return new app.signin.request.SecurityCodeUseCase(globalSignInDataRepository());
    }

    private app.account.mapper.ResetPasswordMethodsViewDataMapper resetPasswordMethodsViewDataMapper() {
      return new app.account.mapper.ResetPasswordMethodsViewDataMapper(actionViewDataMapperSet(), trackingViewDataMapper());
    }

    private account.mapper.RequestSecurityCodeMapper requestSecurityCodeMapper() {
      return new account.mapper.RequestSecurityCodeMapper();
    }

    private app.signin.usecase.GetSecurityCodeUseCase getSecurityCodeUseCase() {
      return new app.signin.usecase.GetSecurityCodeUseCase(globalSignInDataRepository());
    }

    private account.mapper.SecurityCodeMapper securityCodeMapper() {
      return new account.mapper.SecurityCodeMapper(validatedItemMapper(), globalMembershipActionViewDataMapper(), trackingViewDataMapper());
    }

    private app.signin.usecase.PostSecurityCodeUseCase postSecurityCodeUseCase() {
      return new app.signin.usecase.PostSecurityCodeUseCase(globalSignInDataRepository());
    }

    private account.mapper.SecurityCodePostMapper securityCodePostMapper() {
      return new account.mapper.SecurityCodePostMapper();
    }

    private app.signin5.PostSignInUseCase postSignInUseCase() {
      return new app.signin5.PostSignInUseCase(globalSignInDataRepository(), provideSchedulers());
    }

    private account.datamapper.PhoneDataMapper phoneDataMapper() {
      return new account.datamapper.PhoneDataMapper();
    }

    private mapper.ProfileDataMapper profileDataMapper() {
      return new mapper.ProfileDataMapper(actionViewDataMapperSet(), trackingViewDataMapper(), phoneDataMapper());
    }

    private profile.usecase.GetGlobalProfileCoroutineUseCase getGlobalProfileCoroutineUseCase() {
      return new profile.usecase.GetGlobalProfileCoroutineUseCase(globalProfileDataRepository(), profileDataMapper());
    }

    private feedback.success.SuccessMapper successMapper() {
      return new feedback.success.SuccessMapper();
    }

    private profile.usecase.PutUpdateProfileCoroutineUseCase putUpdateProfileCoroutineUseCase() {
      return new profile.usecase.PutUpdateProfileCoroutineUseCase(globalProfileDataRepository(), successMapper());
    }

    private profile.usecase.GetUserDataUseCase getUserDataUseCase() {
      return new profile.usecase.GetUserDataUseCase(globalProfileDataRepository(), provideSchedulers());
    }

    private mapper.UrlMediaToUploadDataMapper urlMediaToUploadDataMapper() {
      return new mapper.UrlMediaToUploadDataMapper();
    }

    private profile.usecase.GetMediaUrlUseCase getMediaUrlUseCase() {
      return new profile.usecase.GetMediaUrlUseCase(globalProfileDataRepository(), urlMediaToUploadDataMapper());
    }

    private account.mapper.UserDataMapper userDataMapper() {
      return new account.mapper.UserDataMapper();
    }

    private mapper.VerifyEmailDataMapper verifyEmailDataMapper() {
      return new mapper.VerifyEmailDataMapper();
    }

    private profile.usecase.VerifyEmailUseCase verifyEmailUseCase() {
      return new profile.usecase.VerifyEmailUseCase(globalProfileDataRepository(), verifyEmailDataMapper(), messageInfoMapper());
    }

    private profile.usecase.SendEmailUseCase sendEmailUseCase() {
      return new profile.usecase.SendEmailUseCase(globalProfileDataRepository(), messageInfoMapper());
    }

    private profile.usecase.PutEmailUseCase putEmailUseCase() {
      return new profile.usecase.PutEmailUseCase(globalProfileDataRepository(), verifyEmailDataMapper());
    }

    private account.datamapper.ConfirmPasswordDataMapper confirmPasswordDataMapper() {
      return new account.datamapper.ConfirmPasswordDataMapper();
    }

    private profile.usecase.GetPasswordUseCase getPasswordUseCase() {
      return new profile.usecase.GetPasswordUseCase(globalProfileDataRepository(), confirmPasswordDataMapper(), confirmPasswordTwoFactorDataMapper());
    }

    private profile.usecase.PostPasswordUseCase postPasswordUseCase() {
      return new profile.usecase.PostPasswordUseCase(globalProfileDataRepository(), confirmPasswordTwoFactorDataMapper());
    }

    private profile.usecase.GetPhoneNumberUseCase getPhoneNumberUseCase() {
      return new profile.usecase.GetPhoneNumberUseCase(globalProfileDataRepository(), phoneDataMapper());
    }

    private profile.usecase.PostPhoneNumberUseCase postPhoneNumberUseCase() {
      return new profile.usecase.PostPhoneNumberUseCase(globalProfileDataRepository(), messageInfoMapper());
    }

    private usecase.VerifyPhoneNumberUseCase verifyPhoneNumberUseCase() {
      return new usecase.VerifyPhoneNumberUseCase(globalProfileDataRepository(), phoneDataMapper());
    }

    private profile.usecase.SendPhoneNumberUseCase sendPhoneNumberUseCase() {
      return new profile.usecase.SendPhoneNumberUseCase(globalProfileDataRepository(), messageInfoMapper());
    }

    private profile.usecase.AddPhoneNumberUseCase addPhoneNumberUseCase() {
      return new profile.usecase.AddPhoneNumberUseCase(globalProfileDataRepository(), confirmPasswordTwoFactorDataMapper());
    }

    private account.datamapper.PostCodeDataMapper postCodeDataMapper() {
      return new account.datamapper.PostCodeDataMapper(globalMembershipActionViewDataMapper());
    }

    private profile.usecase.PostCodeUseCase postCodeUseCase() {
      return new profile.usecase.PostCodeUseCase(globalProfileDataRepository(), postCodeDataMapper());
    }

    private account.datamapper.PostCodeSearchDataMapper postCodeSearchDataMapper() {
      return new account.datamapper.PostCodeSearchDataMapper();
    }

    private profile.usecase.GetPostCodeUseCase getPostCodeUseCase() {
      return new profile.usecase.GetPostCodeUseCase(globalProfileDataRepository(), postCodeSearchDataMapper());
    }

    private profile.usecase.PutPostCodeUseCase putPostCodeUseCase() {
      return new profile.usecase.PutPostCodeUseCase(globalProfileDataRepository(), successMapper());
    }

    private domain.twofactor.RequestTwoFactorSecurityCodeUseCase requestTwoFactorSecurityCodeUseCase() {
      return new domain.twofactor.RequestTwoFactorSecurityCodeUseCase(globalProfileDataRepository(), provideSchedulers(), confirmPasswordTwoFactorDataMapper());
    }

    private domain.twofactor.SecurityCodeRequestUseCase securityCodeRequestUseCase() {
      return new domain.twofactor.SecurityCodeRequestUseCase(globalProfileDataRepository());
    }

    private domain.twofactor.DisableTwoFactorUseCase disableTwoFactorUseCase() {
      return new domain.twofactor.DisableTwoFactorUseCase(globalProfileDataRepository(), securityCodePostMapper());
    }

    private profile.usecase.ResendCodeTwoFactorUseCase resendCodeTwoFactorUseCase() {
      return new profile.usecase.ResendCodeTwoFactorUseCase(globalProfileDataRepository(), provideSchedulers(), messageInfoMapper());
    }

    private usecase.SignUpUseCase signUpUseCase() {
      return new usecase.SignUpUseCase(globalSignInDataRepository());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public app.tracking.url.UrlTracker urlTracker() {
      return provideAnalytics();
    }

    @Override
    public datasource.StringDataSource stringDataSource() {
      return stringDataSource2();
    }

    @Override
    public tracking.bi.BiTracker getBiTracker() {
      return provideDeviceInfo();
    }

    @Override
    public datasource.StringDataSource getBiStringDataSource() {
      return stringDataSource2();
    }

    @Override
    public app.inbox2.InboxViewModel getInboxViewModel() {
      return inboxViewModel();
    }

    @Override
    public conversation.list.ConversationViewModel getConversationViewModel() {
      return conversationViewModel();
    }

    @Override
    public notifications.NotificationClient getNotificationClient() {
      app.network3.NetworkModule module = new app.network3.NetworkModule();
      app.navigation3.AppContext app = (app.navigation3.AppContext) application();
      app.sdk.ServiceConfig config = module.getDeepLinkService();
      app.network4.HeaderInterceptor headers = module.createDeepLinkInterceptor(app, config);
      return new notifications.NotificationClient(module.createDeepLinkApiService(module.createRetrofit(module.createOkHttpClient(headers, config, module.createIxbeNiaInterceptor(app, module.createIxbeNiaBuilder(app))))), actionTypeMapper());
    }

    @Override
    public void inject(au.com.sollatra.globalapp.GlobalRetailApplication instance) {
      au.com.sollatra.globalapp.GlobalRetailApplicationMembersInjector.injectPreferences(instance, identity2());
      au.com.sollatra.globalapp.GlobalRetailApplicationMembersInjector.injectAnalyticsTracker(instance, apiUrlProvider());
    }

    @Override
    public app.inbox6.InboxNotificationViewModel getInboxNotificationViewModel() {
      return inboxNotificationViewModel();
    }

    @Override
    public inbox.conversation.ConversationViewModel getInboxConversationViewModel() {
      return conversationViewModel2();
    }

    @Override
    public app.network.viewmodel.NetworkViewModel getNetworkViewModel() {
      return networkViewModel();
    }

    @Override
    public app.form5.FormViewModel getFormViewModel() {
      return formViewModel();
    }

    @Override
    public app.vehicle.ui.PostOdometerViewModel getPostOdometerViewModel() {
      return postOdometerViewModel();
    }

    @Override
    public notification2.NotificationService getNotificationService() {
      return notificationServiceImpl();
    }

    @Override
    public au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel getNotificationListViewModel() {
      return notificationListViewModel();
    }

    @Override
    public app.seller.usecase.SellerApiUseCase getSellerApiUseCase() {
      return sellerApiUseCase();
    }

    @Override
    public app.seller.usecase.SellerPostUseCase getSellerPostUseCase() {
      return sellerPostUseCase();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // app.tracking.url.UrlTracker
          return (T) singletonCImpl.appModule.provideAnalytics(singletonCImpl.applicationContext());
          case 1: // okhttp3.OkHttpClient
          return (T) singletonCImpl.networkModule.createHttpClient();
          case 2: // retrofit2.Retrofit
          return (T) singletonCImpl.networkModule.createRetrofit(singletonCImpl.createHttpClient());
          case 3: // baseapi.BaseApiService
          return (T) singletonCImpl.networkModule.createApiService(singletonCImpl.createRetrofit());
          case 4: // app.store.StoreProvider
          return (T) new app.store.StoreProvider(singletonCImpl.remoteDataStoreHolder());
          case 5: // app.threading.TaskExecutor
          return (T) singletonCImpl.schedulerModule.provideJobScheduler(singletonCImpl.threadPoolDispatcher());
          case 6: // threading.MainThreadProvider
          return (T) new threading.MainThreadProvider();
          case 7: // app.threading.DispatcherProvider
          return (T) singletonCImpl.schedulerModule.provideUiScheduler(singletonCImpl.mainThreadProvider());
          case 8: // tracking.bi.BiTracker
          return (T) singletonCImpl.appModule.provideDeviceInfo(singletonCImpl.applicationContext());
          case 9: // app.inbox2.InboxViewModel
          return (T) new app.inbox2.InboxViewModel();
          case 10: // app.inbox.api.HeaderInterceptor
          return (T) singletonCImpl.inboxNetworkModule.createInboxHttpInterceptor(singletonCImpl.appContext());
          case 11: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.inboxNetworkModule.createIxbeNiaSDKBuilder(singletonCImpl.appContext());
          case 12: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.inboxNetworkModule.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaSDKBuilder());
          case 13: // okhttp3.OkHttpClient
          return (T) singletonCImpl.inboxNetworkModule.createOkHttpClient(singletonCImpl.createInboxHttpInterceptor(), singletonCImpl.createIxbeNiaInterceptor());
          case 14: // retrofit2.Retrofit
          return (T) singletonCImpl.inboxNetworkModule.createRetrofit(singletonCImpl.createOkHttpClient());
          case 15: // retrofit2.Retrofit
          return (T) singletonCImpl.inboxNetworkModule.createDebugRetrofit(singletonCImpl.createOkHttpClient());
          case 16: // app.inbox.api.InboxApi
          return (T) singletonCImpl.inboxNetworkModule.createInboxApiService(singletonCImpl.createRetrofit2(), singletonCImpl.createDebugRetrofit());
          case 17: // app.inbox3.ConversationRepositoryImpl
          return (T) new app.inbox3.ConversationRepositoryImpl(singletonCImpl.createInboxApiService());
          case 18: // threading.DispatcherProvider
          return (T) new threading.DispatcherProvider();
          case 19: // app.threading.DispatcherSet
          return (T) singletonCImpl.schedulerModule.provideSchedulers(singletonCImpl.dispatcherProvider());
          case 20: // conversation.list.ConversationViewModel
          return (T) new conversation.list.ConversationViewModel(singletonCImpl.getConversationCoroutiuneUseCase(), singletonCImpl.conversationBlockMapper(), singletonCImpl.putConversationUseCase(), singletonCImpl.reportConversationUseCase());
          case 21: // id.UserTracker
          return (T) new id.UserTracker();
          case 22: // id.EventTracker
          return (T) new id.EventTracker();
          case 23: // config.api.ApiUrlProvider
          return (T) new config.api.ApiUrlProvider();
          case 24: // app.inbox6.InboxNotificationViewModel
          return (T) new app.inbox6.InboxNotificationViewModel();
          case 25: // inbox.network2.AuthHeaderInterceptor
          return (T) singletonCImpl.inboxNetworkModule2.createInboxHeadersInterceptor(singletonCImpl.appContext());
          case 26: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.inboxNetworkModule2.createIxbeNiaBuilder(singletonCImpl.appContext());
          case 27: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.inboxNetworkModule2.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaBuilder());
          case 28: // okhttp3.OkHttpClient
          return (T) singletonCImpl.inboxNetworkModule2.createHttpClient(singletonCImpl.createInboxHeadersInterceptor(), singletonCImpl.createIxbeNiaInterceptor2());
          case 29: // retrofit2.Retrofit
          return (T) singletonCImpl.inboxNetworkModule2.createRetrofit(singletonCImpl.createHttpClient2());
          case 30: // retrofit2.Retrofit
          return (T) singletonCImpl.inboxNetworkModule2.createDebugRetrofit(singletonCImpl.createHttpClient2());
          case 31: // inbox.network2.InboxApi
          return (T) singletonCImpl.inboxNetworkModule2.createInboxApiService(singletonCImpl.createRetrofit3(), singletonCImpl.createDebugRetrofit2());
          case 32: // app.inbox.data.ConversationRepositoryImpl
          return (T) new app.inbox.data.ConversationRepositoryImpl(singletonCImpl.createInboxApiService2());
          case 33: // inbox.conversation.ConversationViewModel
          return (T) new inbox.conversation.ConversationViewModel(singletonCImpl.getConversationUseCase(), singletonCImpl.pageDataViewMapper(), singletonCImpl.putConversationUseCase2(), singletonCImpl.putReportConversationUseCase());
          case 34: // app.network.viewmodel.NetworkViewModel
          return (T) new app.network.viewmodel.NetworkViewModel();
          case 35: // app.form5.FormViewModel
          return (T) new app.form5.FormViewModel();
          case 36: // app.myaccount.service.MyAccountReceivedService
          return (T) singletonCImpl.myAccountNetworkModule.provideMyAccountReceivedService();
          case 37: // app.account.network.HeadersInterceptor
          return (T) singletonCImpl.myAccountNetworkModule.createMemberAccountHttpInterceptor(singletonCImpl.appContext(), singletonCImpl.provideMyAccountReceivedService());
          case 38: // app.auth4.AuthHeaderInterceptor
          return (T) singletonCImpl.myAccountNetworkModule.createAuthorizationInterceptor(singletonCImpl.provideMyAccountReceivedService());
          case 39: // app.account.network.NoContentInterceptor
          return (T) singletonCImpl.myAccountNetworkModule.createEmptyBodyInterceptor(singletonCImpl.provideMyAccountReceivedService());
          case 40: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.myAccountNetworkModule.createIxbeNiaSdkBuilder(singletonCImpl.appContext());
          case 41: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.myAccountNetworkModule.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaSdkBuilder());
          case 42: // okhttp3.OkHttpClient
          return (T) singletonCImpl.myAccountNetworkModule.createOkHttpClient(singletonCImpl.createMemberAccountHttpInterceptor(), singletonCImpl.createAuthorizationInterceptor(), singletonCImpl.createEmptyBodyInterceptor(), singletonCImpl.createIxbeNiaInterceptor3());
          case 43: // retrofit2.Retrofit
          return (T) singletonCImpl.myAccountNetworkModule.createRetrofit(singletonCImpl.createOkHttpClient2());
          case 44: // retrofit2.Retrofit
          return (T) singletonCImpl.myAccountNetworkModule.createDebugRetrofit(singletonCImpl.createOkHttpClient2());
          case 45: // app.account.network.MyAccountApi
          return (T) singletonCImpl.myAccountNetworkModule.createMemberAccountApi(singletonCImpl.createRetrofit4(), singletonCImpl.createDebugRetrofit3());
          case 46: // fw.GetMyAccountDataRepository
          return (T) new fw.GetMyAccountDataRepository(singletonCImpl.createMemberAccountApi());
          case 47: // app.vehicle.ui.PostOdometerViewModel
          return (T) new app.vehicle.ui.PostOdometerViewModel(singletonCImpl.postUpdateOdometerTradeInUseCase());
          case 48: // app.notifications2.HeaderInterceptor
          return (T) singletonCImpl.notificationNetworkModule.createNotificationHttpInterceptor(singletonCImpl.appContext());
          case 49: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.notificationNetworkModule.createIxbeNiaBuilder(singletonCImpl.appContext());
          case 50: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.notificationNetworkModule.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaBuilder2());
          case 51: // okhttp3.OkHttpClient
          return (T) singletonCImpl.notificationNetworkModule.createOkHttpClient(singletonCImpl.createNotificationHttpInterceptor(), singletonCImpl.createIxbeNiaInterceptor4());
          case 52: // retrofit2.Retrofit
          return (T) singletonCImpl.notificationNetworkModule.createRetrofit(singletonCImpl.createOkHttpClient3());
          case 53: // app.notifications2.NotificationApi
          return (T) singletonCImpl.notificationNetworkModule.createNotificationApiService(singletonCImpl.createRetrofit5());
          case 54: // notification2.NotificationServiceImpl
          return (T) new notification2.NotificationServiceImpl(singletonCImpl.createNotificationApiService());
          case 55: // au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel
          return (T) new au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel(singletonCImpl.getAllNotificationsUseCase(), singletonCImpl.getUnreadNotificationsUseCase(), singletonCImpl.notificationItemMapper());
          case 56: // network.api.HeadersInterceptor
          return (T) singletonCImpl.networkModule2.createSellRetailInterceptor(singletonCImpl.appContext());
          case 57: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.networkModule2.createIxbeNiaBuilder(singletonCImpl.appContext());
          case 58: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.networkModule2.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaBuilder3());
          case 59: // okhttp3.OkHttpClient
          return (T) singletonCImpl.networkModule2.provideOkHttpClient(singletonCImpl.createSellRetailInterceptor(), singletonCImpl.createIxbeNiaInterceptor5());
          case 60: // retrofit2.Retrofit
          return (T) singletonCImpl.networkModule2.provideRetrofit(singletonCImpl.provideOkHttpClient());
          case 61: // retrofit2.Retrofit
          return (T) singletonCImpl.networkModule2.provideRetrofit(singletonCImpl.provideOkHttpClient());
          case 62: // network.api.ApiService
          return (T) singletonCImpl.networkModule2.provideSellApi(singletonCImpl.provideRetrofit(), singletonCImpl.provideRetrofit2());
          case 63: // app.inappreview.DefaultPrefs
          return (T) new app.inappreview.DefaultPrefs();
          case 64: // app.api3.ApiHeaderInterceptor
          return (T) singletonCImpl.networkModule3.createHeaderInterceptor(singletonCImpl.appContext());
          case 65: // app.api3.EmptyBodyInterceptor
          return (T) singletonCImpl.retailNetworkModule.provideEmptyBodyInterceptor();
          case 66: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.myAccountNetworkModule.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaSdkBuilder());
          case 67: // okhttp3.OkHttpClient
          return (T) singletonCImpl.networkModule3.createOkHttpClient(singletonCImpl.createHeaderInterceptor(), singletonCImpl.provideEmptyBodyInterceptor(), singletonCImpl.createIxbeNiaInterceptor6());
          case 68: // retrofit2.Retrofit
          return (T) singletonCImpl.networkModule3.createRetrofit(singletonCImpl.createOkHttpClient4());
          case 69: // app.api3.RetailApi
          return (T) singletonCImpl.networkModule3.createRetailApiService(singletonCImpl.createRetrofit6());
          case 70: // app.retail.repository.DetailRepositoryImpl
          return (T) new app.retail.repository.DetailRepositoryImpl(singletonCImpl.createRetailApiService());
          case 71: // app.session2.ConfigPreferences
          return (T) new app.session2.ConfigPreferences(singletonCImpl.applicationContext());
          case 72: // listing.repository.ListingBaseRepositoryImpl
          return (T) new listing.repository.ListingBaseRepositoryImpl(singletonCImpl.createRetailApiService());
          case 73: // home.repository.HomeBaseRepositoryImpl
          return (T) new home.repository.HomeBaseRepositoryImpl(singletonCImpl.createRetailApiService());
          case 74: // app.savedcar.repository.SavedCarBaseRepositoryImpl
          return (T) new app.savedcar.repository.SavedCarBaseRepositoryImpl(singletonCImpl.createRetailApiService());
          case 75: // app.api3.AuthHeaderInterceptor
          return (T) singletonCImpl.retailNetworkModule.provideConcreteMembershipInterceptor(singletonCImpl.appContext());
          case 76: // app.api3.EmptyBodyInterceptor
          return (T) singletonCImpl.retailNetworkModule.provideEmptyBodyInterceptor();
          case 77: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.retailNetworkModule.createIxbeNiaBuilder(singletonCImpl.appContext());
          case 78: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.retailNetworkModule.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaBuilder4());
          case 79: // okhttp3.OkHttpClient
          return (T) singletonCImpl.retailNetworkModule.provideOkHttpClient(singletonCImpl.provideConcreteMembershipInterceptor(), singletonCImpl.provideEmptyBodyInterceptor2(), singletonCImpl.createIxbeNiaInterceptor7());
          case 80: // retrofit2.Retrofit
          return (T) singletonCImpl.retailNetworkModule.createRetrofit(singletonCImpl.provideOkHttpClient2());
          case 81: // app.api3.SignupApi
          return (T) singletonCImpl.retailNetworkModule.createPromptApiService(singletonCImpl.createRetrofit7());
          case 82: // app.savedsearch.repository.PromptRepositoryImpl
          return (T) new app.savedsearch.repository.PromptRepositoryImpl(singletonCImpl.createPromptApiService());
          case 83: // app.api3.ApiHeaderInterceptor
          return (T) singletonCImpl.merlinNetworkModule.createRetailHeaders(singletonCImpl.appContext());
          case 84: // app.api3.EmptyBodyInterceptor
          return (T) singletonCImpl.retailNetworkModule.provideEmptyBodyInterceptor();
          case 85: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.merlinNetworkModule.createIxbeNiaBuilder(singletonCImpl.appContext());
          case 86: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.merlinNetworkModule.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaBuilder5());
          case 87: // okhttp3.OkHttpClient
          return (T) singletonCImpl.merlinNetworkModule.provideOkHttpClient(singletonCImpl.createRetailHeaders(), singletonCImpl.provideEmptyBodyInterceptor3(), singletonCImpl.createIxbeNiaInterceptor8());
          case 88: // retrofit2.Retrofit
          return (T) singletonCImpl.merlinNetworkModule.createRetrofit(singletonCImpl.provideOkHttpClient3());
          case 89: // app.api3.HomepageApi
          return (T) singletonCImpl.merlinNetworkModule.createMerlinApiService(singletonCImpl.createRetrofit8());
          case 90: // app.merlin.data.MerlinRepository
          return (T) new app.merlin.data.MerlinRepository(singletonCImpl.createMerlinApiService());
          case 91: // app.merlin.home.MerlinHomeRepositoryImpl
          return (T) new app.merlin.home.MerlinHomeRepositoryImpl(singletonCImpl.createMerlinApiService());
          case 92: // app.enquiry.EnquiryRepository
          return (T) new app.enquiry.EnquiryRepository(singletonCImpl.createRetailApiService());
          case 93: // app.sms3.SmsVerificationRepository
          return (T) new app.sms3.SmsVerificationRepository(singletonCImpl.createRetailApiService());
          case 94: // app.retail.repository.ThankYouRepositoryImpl
          return (T) new app.retail.repository.ThankYouRepositoryImpl(singletonCImpl.createRetailApiService());
          case 95: // media.gallery.repository.MediaGalleryBaseRepositoryImpl
          return (T) new media.gallery.repository.MediaGalleryBaseRepositoryImpl(singletonCImpl.createRetailApiService());
          case 96: // app.retail.repository.UpdateOptInRepositoryImpl
          return (T) new app.retail.repository.UpdateOptInRepositoryImpl(singletonCImpl.createRetailApiService());
          case 97: // app.retail.pricing.WelnoBexRepositoryImpl
          return (T) new app.retail.pricing.WelnoBexRepositoryImpl(singletonCImpl.createRetailApiService());
          case 98: // postcode.repository.PostcodeBaseRepositoryImpl
          return (T) new postcode.repository.PostcodeBaseRepositoryImpl(singletonCImpl.createRetailApiService());
          case 99: // w50.RefinementBaseRepositoryImpl
          return (T) new w50.RefinementBaseRepositoryImpl(singletonCImpl.createRetailApiService());
          case 100: // retrofit2.Retrofit
          return (T) singletonCImpl.retailNetworkModule.createRetailRetrofit(singletonCImpl.provideOkHttpClient2());
          case 101: // app.api3.SavedSearchApi
          return (T) singletonCImpl.retailNetworkModule.createRetailApiService(singletonCImpl.createRetailRetrofit());
          case 102: // app.savedsearch.repository.SavedSearchRepositoryImpl
          return (T) new app.savedsearch.repository.SavedSearchRepositoryImpl(singletonCImpl.createRetailApiService2());
          case 103: // location.repository.LocationSearchRepository
          return (T) new location.repository.LocationSearchRepository(singletonCImpl.createRetailApiService());
          case 104: // app.retail.select.SelectBaseRepositoryImpl
          return (T) new app.retail.select.SelectBaseRepositoryImpl(singletonCImpl.createRetailApiService());
          case 105: // retail.sortmethods2.SortMethodRepositoryImpl
          return (T) new retail.sortmethods2.SortMethodRepositoryImpl(singletonCImpl.createRetailApiService());
          case 106: // app.retail.repository.TradeInValuationRepositoryImpl
          return (T) new app.retail.repository.TradeInValuationRepositoryImpl(singletonCImpl.createRetailApiService());
          case 107: // app.minolio.MinoLioApi
          return (T) singletonCImpl.minoLioModule.provideMinoLioApi();
          case 108: // repository.MinoLioRepository
          return (T) new repository.MinoLioRepository(singletonCImpl.provideMinoLioApi());
          case 109: // action.mapper.VerticalActionMapper
          return (T) singletonCImpl.minoLioModule.provideVerticalActionMapper();
          case 110: // app.api3.ConfigApi
          return (T) singletonCImpl.networkModule3.createConfigApiService(singletonCImpl.createRetrofit6());
          case 111: // app.service.FeatureListRepository
          return (T) new app.service.FeatureListRepository(singletonCImpl.createConfigApiService());
          case 112: // repository.DetailRepository
          return (T) new repository.DetailRepository(singletonCImpl.restApiImpl(), singletonCImpl.formItemMapper(), singletonCImpl.itemTypeMapper());
          case 113: // hmc.remote.HmcHeaderInterceptor
          return (T) singletonCImpl.networkModule4.createHeaderInterceptor(singletonCImpl.appContext());
          case 114: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.networkModule4.createIxbeNiaBuilder(singletonCImpl.appContext());
          case 115: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.networkModule4.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaBuilder6());
          case 116: // okhttp3.OkHttpClient
          return (T) singletonCImpl.networkModule4.createOkHttpClient(singletonCImpl.createHeaderInterceptor2(), singletonCImpl.createIxbeNiaInterceptor9());
          case 117: // retrofit2.Retrofit
          return (T) singletonCImpl.networkModule4.createRetrofit(singletonCImpl.createOkHttpClient5());
          case 118: // hmc.remote.HmcRestApiService
          return (T) singletonCImpl.networkModule4.createApiService(singletonCImpl.createRetrofit9());
          case 119: // app.upload.api.HeaderInterceptor
          return (T) singletonCImpl.networkFactory.createUgvInterceptor(singletonCImpl.appContext());
          case 120: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.networkFactory.createIxbeNiaBuilder(singletonCImpl.appContext());
          case 121: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.networkFactory.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaBuilder7());
          case 122: // okhttp3.OkHttpClient
          return (T) singletonCImpl.networkFactory.createHttpClient(singletonCImpl.createUgvInterceptor(), singletonCImpl.createIxbeNiaInterceptor10());
          case 123: // retrofit2.Retrofit
          return (T) singletonCImpl.networkFactory.createRetrofit(singletonCImpl.createHttpClient3());
          case 124: // app.upload.api.VideoUploadApi
          return (T) singletonCImpl.networkFactory.createUgvApiService(singletonCImpl.createRetrofit10());
          case 125: // app.video2.VideoUploadRepository
          return (T) new app.video2.VideoUploadRepository(singletonCImpl.createUgvApiService());
          case 126: // app.network5.AuthHeaderInterceptor
          return (T) singletonCImpl.globalNetworkModule.createMembershipHeadersInterceptor(singletonCImpl.appContext());
          case 127: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.globalNetworkModule.createIxbeNiaBuilder(singletonCImpl.appContext());
          case 128: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.globalNetworkModule.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaBuilder8());
          case 129: // okhttp3.OkHttpClient
          return (T) singletonCImpl.globalNetworkModule.createHttpClient(singletonCImpl.createMembershipHeadersInterceptor(), singletonCImpl.createIxbeNiaInterceptor11());
          case 130: // retrofit2.Retrofit
          return (T) singletonCImpl.globalNetworkModule.createRetrofit(singletonCImpl.createHttpClient4());
          case 131: // app.network5.AuthApi
          return (T) singletonCImpl.globalNetworkModule.provideGlobalMembershipApi(singletonCImpl.createRetrofit11());
          case 132: // app.signin.data.GlobalSignInDataRepository
          return (T) new app.signin.data.GlobalSignInDataRepository(singletonCImpl.provideGlobalMembershipApi());
          case 133: // app.network5.HeaderInterceptor
          return (T) singletonCImpl.retailNetworkModule2.createRetailHeadersInterceptor();
          case 134: // app.api3.EmptyBodyInterceptor
          return (T) singletonCImpl.retailNetworkModule2.createEmptyBodyInterceptor();
          case 135: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.retailNetworkModule2.createIxbeNiaBuilder(singletonCImpl.appContext());
          case 136: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.retailNetworkModule2.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaBuilder9());
          case 137: // okhttp3.OkHttpClient
          return (T) singletonCImpl.retailNetworkModule2.createHttpClient(singletonCImpl.createRetailHeadersInterceptor(), singletonCImpl.createEmptyBodyInterceptor2(), singletonCImpl.createIxbeNiaInterceptor12());
          case 138: // retrofit2.Retrofit
          return (T) singletonCImpl.retailNetworkModule2.createRetrofit(singletonCImpl.createHttpClient5());
          case 139: // app.network5.ProfileApi
          return (T) singletonCImpl.retailNetworkModule2.provideRetailApi(singletonCImpl.createRetrofit12());
          case 140: // app.signin.data.GlobalProfileDataRepository
          return (T) new app.signin.data.GlobalProfileDataRepository(singletonCImpl.provideRetailApi());
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
