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
 * activity-retained (ViewModelComponent), activity (ActivitySubcomponent), fragment
 * (TopBannerOverlayViewData) and view-model (ViewModelBase) components below it. Each component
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
    public ViewModelComponent build() {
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
    public TopBannerOverlayViewData build() {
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
    public ViewModelBase build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class FragmentCImpl extends TopBannerOverlayViewData {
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
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.editorial.result.EditorialResultFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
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
    }

    @Override
    public void inject(au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.SavedSearchFragment instance) {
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
    public void onFragmentReady(au.com.sollatra.globalapp.ui.preferences.SettingsBaseFragment instance) {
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
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.GalleryManagerComposeFragment instance) {
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.GalleryManagerFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.globalsellmodule.ui.fragment.ComposeHostFragment instance) {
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
    public void onAlbumAttached(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album.AlbumFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void inject(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage.PickerImagesFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void onFinalStep(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.SelectVehicleWizardFinalStepFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void onFragmentSelected(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.SelectVehicleWizardFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void bindPage(au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage.TentaclePageFragment instance) {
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
    public void onVerticalSelected(au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectFragment instance) {
      instance.defaultSharedPreferencesHelper = singletonCImpl.defaultPrefs();
    }

    @Override
    public void handleSignInEmail(com.sollatra.au.globalmembershipmodule.ui.email.SignInEmailFragment instance) {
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
      return MapBuilder.<Class<?>, Boolean>newMapBuilder(28)
          .put(au.com.sollatra.buyingmodule.ui.membership.memberCenter.SavedRootViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.buyingmodule.ui.stock.postalCode.PostCodeViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.inboxmodule.ui.chat.viewcomponent.viewmodel.ConversationMessageViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.greet.viewmodel.GreetViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel.MyAccountOnBoardingViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.myaccountmodule.ui.termsconditions.viewmodel.TncViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.sellmodule.ui.SellFlowViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.sellmodule.ui.adlistings.AdListingsViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.sellmodule.ui.entry.SellLandingViewModel.class, Boolean.TRUE)
          .put(au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectViewModel.class, Boolean.TRUE)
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
    public void inject(au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivity instance) {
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

  private static final class ViewModelCImpl extends ViewModelBase {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private final SavedStateHandle savedStateHandle;

    private Provider<au.com.sollatra.buyingmodule.ui.membership.memberCenter.SavedRootViewModel> savedRootViewModelProvider;
    private Provider<au.com.sollatra.buyingmodule.ui.stock.postalCode.PostCodeViewModel> postCodeViewModelProvider;
    private Provider<au.com.sollatra.inboxmodule.ui.chat.viewcomponent.viewmodel.ConversationMessageViewModel> conversationMessageViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageViewModel> garageViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.greet.viewmodel.GreetViewModel> greetViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModel> selectCarViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel.MyAccountOnBoardingViewModel> myAccountOnBoardingViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel> preferencesViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel> updatePreferencesViewModelProvider;
    private Provider<au.com.sollatra.myaccountmodule.ui.termsconditions.viewmodel.TncViewModel> tncViewModelProvider;
    private Provider<au.com.sollatra.sellmodule.ui.SellFlowViewModel> sellFlowViewModelProvider;
    private Provider<au.com.sollatra.sellmodule.ui.adlistings.AdListingsViewModel> adListingsViewModelProvider;
    private Provider<au.com.sollatra.sellmodule.ui.entry.SellLandingViewModel> sellLandingViewModelProvider;
    private Provider<au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectViewModel> sellVerticalSelectViewModelProvider;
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
    private Provider<com.sollatra.au.globalmembershipmodule.ui.profile.postcode.PostCodeViewModel> postCodeViewModelProvider;
    private Provider<com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel> twoFactorViewModelProvider;
    private Provider<com.sollatra.au.globalmembershipmodule.ui.signup.viewmodel.SignUpViewModel> signUpViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize();
    }

    private void initialize() {
      this.savedRootViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.postCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.conversationMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.garageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.greetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.selectCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.myAccountOnBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.preferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.updatePreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.tncViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.sellFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.adListingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.sellLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.sellVerticalSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.signInEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.enterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.resetPasswordMethodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.securityCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.signInPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.globalProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.changeEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.emailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.verifyEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.phoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.postCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.twoFactorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<Class<?>, javax.inject.Provider<ViewModel>>newMapBuilder(28)
          .put(au.com.sollatra.buyingmodule.ui.membership.memberCenter.SavedRootViewModel.class, (Provider) savedRootViewModelProvider)
          .put(au.com.sollatra.buyingmodule.ui.stock.postalCode.PostCodeViewModel.class, (Provider) postCodeViewModelProvider)
          .put(au.com.sollatra.inboxmodule.ui.chat.viewcomponent.viewmodel.ConversationMessageViewModel.class, (Provider) conversationMessageViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageViewModel.class, (Provider) garageViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.greet.viewmodel.GreetViewModel.class, (Provider) greetViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModel.class, (Provider) selectCarViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel.MyAccountOnBoardingViewModel.class, (Provider) myAccountOnBoardingViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel.class, (Provider) preferencesViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel.class, (Provider) updatePreferencesViewModelProvider)
          .put(au.com.sollatra.myaccountmodule.ui.termsconditions.viewmodel.TncViewModel.class, (Provider) tncViewModelProvider)
          .put(au.com.sollatra.sellmodule.ui.SellFlowViewModel.class, (Provider) sellFlowViewModelProvider)
          .put(au.com.sollatra.sellmodule.ui.adlistings.AdListingsViewModel.class, (Provider) adListingsViewModelProvider)
          .put(au.com.sollatra.sellmodule.ui.entry.SellLandingViewModel.class, (Provider) sellLandingViewModelProvider)
          .put(au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectViewModel.class, (Provider) sellVerticalSelectViewModelProvider)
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
          .put(com.sollatra.au.globalmembershipmodule.ui.profile.postcode.PostCodeViewModel.class, (Provider) postCodeViewModelProvider)
          .put(com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel.class, (Provider) twoFactorViewModelProvider)
          .put(com.sollatra.au.globalmembershipmodule.ui.signup.viewmodel.SignUpViewModel.class, (Provider) signUpViewModelProvider)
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
          case 0: // au.com.sollatra.buyingmodule.ui.membership.memberCenter.SavedRootViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.membership.memberCenter.SavedRootViewModel(singletonCImpl.configPreferences());
          case 1: // au.com.sollatra.buyingmodule.ui.stock.postalCode.PostCodeViewModel
          return (T) new au.com.sollatra.buyingmodule.ui.stock.postalCode.PostCodeViewModel(singletonCImpl.getPostCodeCoroutineUseCase(), singletonCImpl.typeMapper2());
          case 2: // au.com.sollatra.inboxmodule.ui.chat.viewcomponent.viewmodel.ConversationMessageViewModel
          return (T) new au.com.sollatra.inboxmodule.ui.chat.viewcomponent.viewmodel.ConversationMessageViewModel(singletonCImpl.getConversationUseCase(), singletonCImpl.pageDataViewMapper(), singletonCImpl.uploadAttachmentUseCase(), singletonCImpl.detailedTypeMapper(), singletonCImpl.getConversationMessagesUseCase(), singletonCImpl.simpleTypeMapper(), singletonCImpl.sendMessageUseCase(), singletonCImpl.successDataViewMapper(), singletonCImpl.putConversationUseCase(), singletonCImpl.putReportConversationUseCase());
          case 3: // au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageViewModel(singletonCImpl.getGarageUseCase(), singletonCImpl.addGarageVehicleUseCase(), singletonCImpl.pelvoFenUseCase(), singletonCImpl.addGarageVehicleHMCUseCase());
          case 4: // au.com.sollatra.myaccountmodule.ui.greet.viewmodel.GreetViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.greet.viewmodel.GreetViewModel(singletonCImpl.getGreetUseCase());
          case 5: // au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModel(singletonCImpl.getVehiclesUseCase());
          case 6: // au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel.MyAccountOnBoardingViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel.MyAccountOnBoardingViewModel(singletonCImpl.getOnBoardingUseCase());
          case 7: // au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel(singletonCImpl.getPreferencesCoroutinesUseCase(), singletonCImpl.deletePreferencesCoroutinesUseCase(), singletonCImpl.subscriptionDataViewMapper(), singletonCImpl.valueViewDataMapper());
          case 8: // au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel(singletonCImpl.updatePreferencesUseCase(), singletonCImpl.updateNewsletterUseCase(), singletonCImpl.valueViewDataMapper());
          case 9: // au.com.sollatra.myaccountmodule.ui.termsconditions.viewmodel.TncViewModel
          return (T) new au.com.sollatra.myaccountmodule.ui.termsconditions.viewmodel.TncViewModel(singletonCImpl.getTNCUseCase());
          case 10: // au.com.sollatra.sellmodule.ui.SellFlowViewModel
          return (T) new au.com.sollatra.sellmodule.ui.SellFlowViewModel(singletonCImpl.sellerApiUseCase());
          case 11: // au.com.sollatra.sellmodule.ui.adlistings.AdListingsViewModel
          return (T) new au.com.sollatra.sellmodule.ui.adlistings.AdListingsViewModel(singletonCImpl.sellerAuthUseCase(), singletonCImpl.sellerRequestUseCase(), singletonCImpl.sellerApiUseCase(), singletonCImpl.sectionViewModelMapper(), singletonCImpl.sellerInfoUseCase());
          case 12: // au.com.sollatra.sellmodule.ui.entry.SellLandingViewModel
          return (T) new au.com.sollatra.sellmodule.ui.entry.SellLandingViewModel(singletonCImpl.getSellLandingPageUseCase(), singletonCImpl.itemsGroupMapper());
          case 13: // au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectViewModel
          return (T) new au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectViewModel(singletonCImpl.hmcConfigUseCase(), singletonCImpl.hmcRequestUseCase());
          case 14: // com.sollatra.au.globalmembershipmodule.ui.email.viewmodel.SignInEmailViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.email.viewmodel.SignInEmailViewModel(singletonCImpl.getSignInDataUseCase(), singletonCImpl.signInEmailMapper(), singletonCImpl.signInEmailUseCase(), singletonCImpl.postSignInEmailMapper(), singletonCImpl.signUpMapper(), singletonCImpl.getSignUpViewDataUseCase());
          case 15: // com.sollatra.au.globalmembershipmodule.ui.enter.viewmodel.EnterViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.enter.viewmodel.EnterViewModel(singletonCImpl.globalSignInUseCase(), singletonCImpl.enterMapper(), singletonCImpl.signInByParamsUseCase(), singletonCImpl.confirmPasswordTwoFactorMapper());
          case 16: // com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel(singletonCImpl.getResetPasswordUseCase(), singletonCImpl.resetPasswordMapper(), singletonCImpl.postResetPasswordUseCase(), singletonCImpl.putNewPasswordUseCase(), singletonCImpl.confirmPasswordTwoFactorMapper(), singletonCImpl.messageInfoMapper());
          case 17: // com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.viewModel.ResetPasswordMethodsViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.viewModel.ResetPasswordMethodsViewModel(singletonCImpl.trackingInfoUseCase(), singletonCImpl.securityCodeUseCase(), singletonCImpl.resetPasswordMethodsViewDataMapper(), singletonCImpl.requestSecurityCodeMapper());
          case 18: // com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel.SecurityCodeViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel.SecurityCodeViewModel(singletonCImpl.getSecurityCodeUseCase(), singletonCImpl.securityCodeMapper(), singletonCImpl.postSecurityCodeUseCase(), singletonCImpl.securityCodePostMapper(), singletonCImpl.requestSecurityCodeMapper(), singletonCImpl.securityCodeUseCase());
          case 19: // com.sollatra.au.globalmembershipmodule.ui.password.viewmodel.SignInPasswordViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.password.viewmodel.SignInPasswordViewModel(singletonCImpl.postSignInUseCase(), singletonCImpl.confirmPasswordTwoFactorMapper());
          case 20: // com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel(singletonCImpl.getGlobalProfileCoroutineUseCase(), singletonCImpl.putUpdateProfileCoroutineUseCase(), singletonCImpl.getUserDataUseCase(), singletonCImpl.getMediaUrlUseCase(), singletonCImpl.userDataMapper());
          case 21: // com.sollatra.au.globalmembershipmodule.ui.profile.email.ChangeEmailViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.profile.email.ChangeEmailViewModel(singletonCImpl.verifyEmailUseCase(), singletonCImpl.sendEmailUseCase(), singletonCImpl.putEmailUseCase());
          case 22: // com.sollatra.au.globalmembershipmodule.ui.profile.email.EmailViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.profile.email.EmailViewModel(singletonCImpl.getPasswordUseCase(), singletonCImpl.postPasswordUseCase());
          case 23: // com.sollatra.au.globalmembershipmodule.ui.profile.email.VerifyEmailViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.profile.email.VerifyEmailViewModel(singletonCImpl.verifyEmailUseCase());
          case 24: // com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.viewmodel.PhoneNumberViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.profile.phonenumber.viewmodel.PhoneNumberViewModel(singletonCImpl.getPhoneNumberUseCase(), singletonCImpl.postPhoneNumberUseCase(), singletonCImpl.verifyPhoneNumberUseCase(), singletonCImpl.sendPhoneNumberUseCase(), singletonCImpl.addPhoneNumberUseCase());
          case 25: // com.sollatra.au.globalmembershipmodule.ui.profile.postcode.PostCodeViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.profile.postcode.PostCodeViewModel(singletonCImpl.postCodeUseCase(), singletonCImpl.postCodeDataMapper(), singletonCImpl.getPostCodeUseCase(), singletonCImpl.putPostCodeUseCase());
          case 26: // com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel(singletonCImpl.requestTwoFactorSecurityCodeUseCase(), singletonCImpl.securityCodeRequestUseCase(), singletonCImpl.securityCodePostMapper(), singletonCImpl.postPasswordUseCase(), singletonCImpl.confirmPasswordTwoFactorDataMapper(), singletonCImpl.getPasswordUseCase(), singletonCImpl.disableTwoFactorUseCase(), singletonCImpl.resendCodeTwoFactorUseCase());
          case 27: // com.sollatra.au.globalmembershipmodule.ui.signup.viewmodel.SignUpViewModel
          return (T) new com.sollatra.au.globalmembershipmodule.ui.signup.viewmodel.SignUpViewModel(singletonCImpl.signUpUseCase());
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCImpl extends ViewModelComponent {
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
    private Provider<id.UserTracker> userTrackerProvider;
    private Provider<id.EventTracker> eventTrackerProvider;
    private Provider<config.api.ApiUrlProvider> apiUrlProviderProvider;
    private Provider<app.inbox6.InboxNotificationViewModel> inboxNotificationViewModelProvider;
    private final app.inbox.network.InboxNetworkModule inboxNetworkModule = new app.inbox.network.InboxNetworkModule();
    private Provider<inbox.network2.AuthHeaderInterceptor> createInboxHeadersInterceptorProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaBuilderProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptorProvider;
    private Provider<okhttp3.OkHttpClient> createHttpClient2Provider;
    private Provider<retrofit2.Retrofit> createRetrofit2Provider;
    private Provider<retrofit2.Retrofit> createDebugRetrofitProvider;
    private Provider<inbox.network2.InboxApi> createInboxApiServiceProvider;
    private Provider<app.inbox.data.ConversationRepositoryImpl> conversationRepositoryImplProvider;
    private Provider<threading.DispatcherProvider> dispatcherProviderProvider;
    private Provider<app.threading.DispatcherSet> provideSchedulersProvider;
    private Provider<inbox.conversation.ConversationViewModel> conversationViewModelProvider;
    private Provider<app.network.viewmodel.NetworkViewModel> networkViewModelProvider;
    private Provider<app.form5.FormViewModel> formViewModelProvider;
    private final app.myaccount.di.MyAccountNetworkModule myAccountNetworkModule = new app.myaccount.di.MyAccountNetworkModule();
    private Provider<app.myaccount.service.MyAccountReceivedService> provideMyAccountReceivedServiceProvider;
    private Provider<app.account.network.HeadersInterceptor> createMemberAccountHttpInterceptorProvider;
    private Provider<app.auth4.AuthHeaderInterceptor> createAuthorizationInterceptorProvider;
    private Provider<app.account.network.NoContentInterceptor> createEmptyBodyInterceptorProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaSdkBuilderProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor2Provider;
    private Provider<okhttp3.OkHttpClient> createOkHttpClientProvider;
    private Provider<retrofit2.Retrofit> createRetrofit3Provider;
    private Provider<retrofit2.Retrofit> createDebugRetrofit2Provider;
    private Provider<app.account.network.MyAccountApi> createMemberAccountApiProvider;
    private Provider<fw.GetMyAccountDataRepository> getMyAccountDataRepositoryProvider;
    private Provider<app.vehicle.ui.PostOdometerViewModel> postOdometerViewModelProvider;
    private final app.notification.network.NotificationNetworkModule notificationNetworkModule = new app.notification.network.NotificationNetworkModule();
    private Provider<app.notifications2.HeaderInterceptor> createNotificationHttpInterceptorProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaBuilder2Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor3Provider;
    private Provider<okhttp3.OkHttpClient> createOkHttpClient2Provider;
    private Provider<retrofit2.Retrofit> createRetrofit4Provider;
    private Provider<app.notifications2.NotificationApi> createNotificationApiServiceProvider;
    private Provider<notification2.NotificationServiceImpl> notificationServiceImplProvider;
    private final app.network6.NetworkModule networkModule2 = new app.network6.NetworkModule();
    private Provider<network.api.HeadersInterceptor> createSellRetailInterceptorProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaBuilder3Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor4Provider;
    private Provider<okhttp3.OkHttpClient> provideOkHttpClientProvider;
    private Provider<retrofit2.Retrofit> provideRetrofitProvider;
    private Provider<retrofit2.Retrofit> provideRetrofit2Provider;
    private Provider<network.api.ApiService> provideSellApiProvider;
    private Provider<app.inappreview.DefaultPrefs> defaultPrefsProvider;
    private Provider<app.session2.ConfigPreferences> configPreferencesProvider;
    private final app.retail.network.NetworkModule networkModule3 = new app.retail.network.NetworkModule();
    private Provider<app.api3.ApiHeaderInterceptor> createHeaderInterceptorProvider;
    private final app.retail.network.RetailNetworkModule retailNetworkModule = new app.retail.network.RetailNetworkModule();
    private Provider<app.api3.EmptyBodyInterceptor> provideEmptyBodyInterceptorProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor5Provider;
    private Provider<okhttp3.OkHttpClient> createOkHttpClient3Provider;
    private Provider<retrofit2.Retrofit> createRetrofit5Provider;
    private Provider<app.api3.RetailApi> createRetailApiServiceProvider;
    private Provider<postcode.repository.PostcodeBaseRepositoryImpl> postcodeBaseRepositoryImplProvider;
    private final app.ixbenia.di.NetworkModule networkModule4 = new app.ixbenia.di.NetworkModule();
    private Provider<hmc.remote.HmcHeaderInterceptor> createHeaderInterceptor2Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaBuilder4Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor6Provider;
    private Provider<okhttp3.OkHttpClient> createOkHttpClient4Provider;
    private Provider<retrofit2.Retrofit> createRetrofit6Provider;
    private Provider<hmc.remote.HmcRestApiService> createApiService2Provider;
    private final app.network2.GlobalNetworkModule globalNetworkModule = new app.network2.GlobalNetworkModule();
    private Provider<app.network5.AuthHeaderInterceptor> createMembershipHeadersInterceptorProvider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaBuilder5Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor7Provider;
    private Provider<okhttp3.OkHttpClient> createHttpClient3Provider;
    private Provider<retrofit2.Retrofit> createRetrofit7Provider;
    private Provider<app.network5.AuthApi> provideGlobalMembershipApiProvider;
    private Provider<app.signin.data.GlobalSignInDataRepository> globalSignInDataRepositoryProvider;
    private final app.network2.RetailNetworkModule retailNetworkModule2 = new app.network2.RetailNetworkModule();
    private Provider<app.network5.HeaderInterceptor> createRetailHeadersInterceptorProvider;
    private Provider<app.api3.EmptyBodyInterceptor> createEmptyBodyInterceptor2Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaSDK.Builder> createIxbeNiaBuilder6Provider;
    private Provider<co.ixbenia.sdk.IxbeNiaInterceptor> createIxbeNiaInterceptor8Provider;
    private Provider<okhttp3.OkHttpClient> createHttpClient4Provider;
    private Provider<retrofit2.Retrofit> createRetrofit8Provider;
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
      this.userTrackerProvider = DoubleCheck.provider(new SwitchingProvider<id.UserTracker>(singletonCImpl, 10));
      this.eventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<id.EventTracker>(singletonCImpl, 11));
      this.apiUrlProviderProvider = DoubleCheck.provider(new SwitchingProvider<config.api.ApiUrlProvider>(singletonCImpl, 12));
      this.inboxNotificationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<app.inbox6.InboxNotificationViewModel>(singletonCImpl, 13));
      this.createInboxHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<inbox.network2.AuthHeaderInterceptor>(singletonCImpl, 14));
      this.createIxbeNiaBuilderProvider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 15));
      this.createIxbeNiaInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 16));
      this.createHttpClient2Provider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 17));
      this.createRetrofit2Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 18));
      this.createDebugRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 19));
      this.createInboxApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<inbox.network2.InboxApi>(singletonCImpl, 20));
      this.conversationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<app.inbox.data.ConversationRepositoryImpl>(singletonCImpl, 21));
      this.dispatcherProviderProvider = DoubleCheck.provider(new SwitchingProvider<threading.DispatcherProvider>(singletonCImpl, 22));
      this.provideSchedulersProvider = DoubleCheck.provider(new SwitchingProvider<app.threading.DispatcherSet>(singletonCImpl, 23));
      this.conversationViewModelProvider = DoubleCheck.provider(new SwitchingProvider<inbox.conversation.ConversationViewModel>(singletonCImpl, 24));
      this.networkViewModelProvider = DoubleCheck.provider(new SwitchingProvider<app.network.viewmodel.NetworkViewModel>(singletonCImpl, 25));
      this.formViewModelProvider = DoubleCheck.provider(new SwitchingProvider<app.form5.FormViewModel>(singletonCImpl, 26));
      this.provideMyAccountReceivedServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.myaccount.service.MyAccountReceivedService>(singletonCImpl, 27));
      this.createMemberAccountHttpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.account.network.HeadersInterceptor>(singletonCImpl, 28));
      this.createAuthorizationInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.auth4.AuthHeaderInterceptor>(singletonCImpl, 29));
      this.createEmptyBodyInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.account.network.NoContentInterceptor>(singletonCImpl, 30));
      this.createIxbeNiaSdkBuilderProvider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 31));
      this.createIxbeNiaInterceptor2Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 32));
      this.createOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 33));
      this.createRetrofit3Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 34));
      this.createDebugRetrofit2Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 35));
      this.createMemberAccountApiProvider = DoubleCheck.provider(new SwitchingProvider<app.account.network.MyAccountApi>(singletonCImpl, 36));
      this.getMyAccountDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<fw.GetMyAccountDataRepository>(singletonCImpl, 37));
      this.postOdometerViewModelProvider = DoubleCheck.provider(new SwitchingProvider<app.vehicle.ui.PostOdometerViewModel>(singletonCImpl, 38));
      this.createNotificationHttpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.notifications2.HeaderInterceptor>(singletonCImpl, 39));
      this.createIxbeNiaBuilder2Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 40));
      this.createIxbeNiaInterceptor3Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 41));
      this.createOkHttpClient2Provider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 42));
      this.createRetrofit4Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 43));
      this.createNotificationApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.notifications2.NotificationApi>(singletonCImpl, 44));
      this.notificationServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<notification2.NotificationServiceImpl>(singletonCImpl, 45));
      this.createSellRetailInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<network.api.HeadersInterceptor>(singletonCImpl, 46));
      this.createIxbeNiaBuilder3Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 47));
      this.createIxbeNiaInterceptor4Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 48));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 49));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 50));
      this.provideRetrofit2Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 51));
      this.provideSellApiProvider = DoubleCheck.provider(new SwitchingProvider<network.api.ApiService>(singletonCImpl, 52));
      this.defaultPrefsProvider = DoubleCheck.provider(new SwitchingProvider<app.inappreview.DefaultPrefs>(singletonCImpl, 53));
      this.configPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<app.session2.ConfigPreferences>(singletonCImpl, 54));
      this.createHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.api3.ApiHeaderInterceptor>(singletonCImpl, 55));
      this.provideEmptyBodyInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.api3.EmptyBodyInterceptor>(singletonCImpl, 56));
      this.createIxbeNiaInterceptor5Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 57));
      this.createOkHttpClient3Provider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 58));
      this.createRetrofit5Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 59));
      this.createRetailApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.api3.RetailApi>(singletonCImpl, 60));
      this.postcodeBaseRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<postcode.repository.PostcodeBaseRepositoryImpl>(singletonCImpl, 61));
      this.createHeaderInterceptor2Provider = DoubleCheck.provider(new SwitchingProvider<hmc.remote.HmcHeaderInterceptor>(singletonCImpl, 62));
      this.createIxbeNiaBuilder4Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 63));
      this.createIxbeNiaInterceptor6Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 64));
      this.createOkHttpClient4Provider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 65));
      this.createRetrofit6Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 66));
      this.createApiService2Provider = DoubleCheck.provider(new SwitchingProvider<hmc.remote.HmcRestApiService>(singletonCImpl, 67));
      this.createMembershipHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.network5.AuthHeaderInterceptor>(singletonCImpl, 68));
      this.createIxbeNiaBuilder5Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 69));
      this.createIxbeNiaInterceptor7Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 70));
      this.createHttpClient3Provider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 71));
      this.createRetrofit7Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 72));
      this.provideGlobalMembershipApiProvider = DoubleCheck.provider(new SwitchingProvider<app.network5.AuthApi>(singletonCImpl, 73));
      this.globalSignInDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.signin.data.GlobalSignInDataRepository>(singletonCImpl, 74));
      this.createRetailHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.network5.HeaderInterceptor>(singletonCImpl, 75));
      this.createEmptyBodyInterceptor2Provider = DoubleCheck.provider(new SwitchingProvider<app.api3.EmptyBodyInterceptor>(singletonCImpl, 76));
      this.createIxbeNiaBuilder6Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaSDK.Builder>(singletonCImpl, 77));
      this.createIxbeNiaInterceptor8Provider = DoubleCheck.provider(new SwitchingProvider<co.ixbenia.sdk.IxbeNiaInterceptor>(singletonCImpl, 78));
      this.createHttpClient4Provider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 79));
      this.createRetrofit8Provider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(singletonCImpl, 80));
      this.provideRetailApiProvider = DoubleCheck.provider(new SwitchingProvider<app.network5.ProfileApi>(singletonCImpl, 81));
      this.globalProfileDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.signin.data.GlobalProfileDataRepository>(singletonCImpl, 82));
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

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor() {
      return createIxbeNiaInterceptorProvider.get();
    }

    private okhttp3.OkHttpClient createHttpClient2() {
      return createHttpClient2Provider.get();
    }

    private retrofit2.Retrofit createRetrofit2() {
      return createRetrofit2Provider.get();
    }

    private retrofit2.Retrofit createDebugRetrofit() {
      return createDebugRetrofitProvider.get();
    }

    private inbox.network2.InboxApi createInboxApiService() {
      return createInboxApiServiceProvider.get();
    }

    private app.inbox.data.ConversationRepositoryImpl conversationRepositoryImpl() {
      return conversationRepositoryImplProvider.get();
    }

    private threading.DispatcherProvider dispatcherProvider() {
      return dispatcherProviderProvider.get();
    }

    private app.threading.DispatcherSet provideSchedulers() {
      return provideSchedulersProvider.get();
    }

    private app.conversation8.GetConversationUseCase getConversationUseCase() {
      return new app.conversation8.GetConversationUseCase(conversationRepositoryImpl(), provideSchedulers());
    }

    private app.tracking8.TrackingViewDataMapper trackingViewDataMapper() {
      return new app.tracking8.TrackingViewDataMapper();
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

    private mapper.action.LinkActionMapper linkActionMapper() {
      return new mapper.action.LinkActionMapper(trackingViewDataMapper());
    }

    private mapper.action.SimpleActionMapper simpleActionMapper() {
      return new mapper.action.SimpleActionMapper(trackingViewDataMapper());
    }

    private mapper.action.CardActionMapper cardActionMapper() {
      return new mapper.action.CardActionMapper(trackingViewDataMapper());
    }

    private app.viewdata.mapper.SimpleLinkMapper simpleLinkMapper() {
      return new app.viewdata.mapper.SimpleLinkMapper(trackingViewDataMapper());
    }

    private app.viewdata.mapper.SimpleActionMapper simpleActionMapper2() {
      return new app.viewdata.mapper.SimpleActionMapper(trackingViewDataMapper());
    }

    private viewmappers.BaseActionDataViewMapper baseActionDataViewMapper() {
      return new viewmappers.BaseActionDataViewMapper(actionViewMapper(), reportActionViewMapper(), buttonActionViewMapper(), plainActionViewMapper(), webActionMapper(), linkActionMapper(), simpleActionMapper(), cardActionMapper(), simpleLinkMapper(), simpleActionMapper2(), trackingViewDataMapper());
    }

    private viewmappers.FormDataViewMapper formDataViewMapper() {
      return new viewmappers.FormDataViewMapper(baseActionDataViewMapper());
    }

    private checkout.mapping.SubmitActionMapper submitActionMapper() {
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
      return new app.viewdata.mappers.ConversationPopupDataViewMapper(formDataViewMapper(), baseActionDataViewMapper(), submitActionMapper(), actionPopupDataViewMapper(), reportCodeViewMapper());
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

    private app.chat.mapper.TextInboxMapper textInboxMapper() {
      return new app.chat.mapper.TextInboxMapper(trackingViewDataMapper(), textInboxDataMapper());
    }

    private app.mapper4.ActionDataMapper actionDataMapper() {
      return new app.mapper4.ActionDataMapper(baseActionDataViewMapper());
    }

    private app.chat.mapper.TextBlockSectionMapper textBlockSectionMapper() {
      return new app.chat.mapper.TextBlockSectionMapper(trackingViewDataMapper(), textInboxMapper(), actionDataMapper());
    }

    private viewmappers.SectionDataViewMapper sectionDataViewMapper() {
      return new viewmappers.SectionDataViewMapper(trackingViewDataMapper(), baseActionDataViewMapper(), actionViewMapper(), reportActionViewMapper(), chatMessageMapper(), baseActionMapper(), formControlTextBoxMapper(), textBlockSectionMapper(), textInboxMapper());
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

    private app.conversation8.PutConversationUseCase putConversationUseCase() {
      return new app.conversation8.PutConversationUseCase(conversationRepositoryImpl(), successDataViewMapper());
    }

    private inbox.conversation.ConversationViewModel conversationViewModel() {
      return conversationViewModelProvider.get();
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

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor2() {
      return createIxbeNiaInterceptor2Provider.get();
    }

    private okhttp3.OkHttpClient createOkHttpClient() {
      return createOkHttpClientProvider.get();
    }

    private retrofit2.Retrofit createRetrofit3() {
      return createRetrofit3Provider.get();
    }

    private retrofit2.Retrofit createDebugRetrofit2() {
      return createDebugRetrofit2Provider.get();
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

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor3() {
      return createIxbeNiaInterceptor3Provider.get();
    }

    private okhttp3.OkHttpClient createOkHttpClient2() {
      return createOkHttpClient2Provider.get();
    }

    private retrofit2.Retrofit createRetrofit4() {
      return createRetrofit4Provider.get();
    }

    private app.notifications2.NotificationApi createNotificationApiService() {
      return createNotificationApiServiceProvider.get();
    }

    private notification2.NotificationServiceImpl notificationServiceImpl() {
      return notificationServiceImplProvider.get();
    }

    private network.api.HeadersInterceptor createSellRetailInterceptor() {
      return createSellRetailInterceptorProvider.get();
    }

    private co.ixbenia.sdk.IxbeNiaSDK.Builder createIxbeNiaBuilder3() {
      return createIxbeNiaBuilder3Provider.get();
    }

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor4() {
      return createIxbeNiaInterceptor4Provider.get();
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

    private app.inappreview.DefaultPrefs defaultPrefs() {
      return defaultPrefsProvider.get();
    }

    private app.animation.BuyResultAdapter buyResultAdapter() {
      return new app.animation.BuyResultAdapter();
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

    private mapping2.TypeMapper typeMapper() {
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
      return new app.mapper.ad.AdCreateStepMapper(paymentOptionMapper(), paymentMethodMapper(), paymentMethodMapper2(), paymentMethodMapper3(), paymentMethodItemMapper(), paymentDataMapper(), paymentMethodMapper22(), typeMapper(), paymentFormFieldMapper(), advertTextMapper(), sellerAdvertItemMapper());
    }

    private app.payment.mapper3.ActionMapper actionMapper() {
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

    private app.payment.mapper3.ValidatorsItemMapper validatorsItemMapper() {
      return new app.payment.mapper3.ValidatorsItemMapper();
    }

    private app.payment.mapper3.ValidationMessagesDataMapper validationMessagesDataMapper() {
      return new app.payment.mapper3.ValidationMessagesDataMapper();
    }

    private app.mapper10.FormItemMapper formItemMapper() {
      return new app.mapper10.FormItemMapper(actionMapper(), adPackageItemMapper(), paymentMapper(), paymentFormMapper(), paymentMethodMapper4(), paymentPackageMapper(), textBlockMapper(), promocodeMapper(), dropdownMapper(), validatorsItemMapper(), validationMessagesDataMapper());
    }

    private app.session2.ConfigPreferences configPreferences() {
      return configPreferencesProvider.get();
    }

    private app.api3.ApiHeaderInterceptor createHeaderInterceptor() {
      return createHeaderInterceptorProvider.get();
    }

    private app.api3.EmptyBodyInterceptor provideEmptyBodyInterceptor() {
      return provideEmptyBodyInterceptorProvider.get();
    }

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor5() {
      return createIxbeNiaInterceptor5Provider.get();
    }

    private okhttp3.OkHttpClient createOkHttpClient3() {
      return createOkHttpClient3Provider.get();
    }

    private retrofit2.Retrofit createRetrofit5() {
      return createRetrofit5Provider.get();
    }

    private app.api3.RetailApi createRetailApiService() {
      return createRetailApiServiceProvider.get();
    }

    private postcode.repository.PostcodeBaseRepositoryImpl postcodeBaseRepositoryImpl() {
      return postcodeBaseRepositoryImplProvider.get();
    }

    private app.postcode.interactor.GetPostCodeCoroutineUseCase getPostCodeCoroutineUseCase() {
      return new app.postcode.interactor.GetPostCodeCoroutineUseCase(postcodeBaseRepositoryImpl(), provideSchedulers());
    }

    private app.mapping7.TypeMapper typeMapper2() {
      return new app.mapping7.TypeMapper();
    }

    private app.conversation8.UploadAttachmentUseCase uploadAttachmentUseCase() {
      return new app.conversation8.UploadAttachmentUseCase(conversationRepositoryImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private app.mapping6.DetailedTypeMapper detailedTypeMapper() {
      return new app.mapping6.DetailedTypeMapper();
    }

    private app.conversation8.GetConversationMessagesUseCase getConversationMessagesUseCase() {
      return new app.conversation8.GetConversationMessagesUseCase(conversationRepositoryImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private app.mapping6.SimpleTypeMapper simpleTypeMapper() {
      return new app.mapping6.SimpleTypeMapper();
    }

    private app.conversation8.SendMessageUseCase sendMessageUseCase() {
      return new app.conversation8.SendMessageUseCase(conversationRepositoryImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private app.conversation8.PutReportConversationUseCase putReportConversationUseCase() {
      return new app.conversation8.PutReportConversationUseCase(conversationRepositoryImpl(), successDataViewMapper());
    }

    private app.action16.ActionTypeMapper actionTypeMapper() {
      return new app.action16.ActionTypeMapper(trackingViewDataMapper());
    }

    private app.tracking5.ActionViewDataMapper actionViewDataMapper() {
      return new app.tracking5.ActionViewDataMapper(trackingViewDataMapper());
    }

    private app.actions.mapping.ActionDataMapper actionDataMapper2() {
      return new app.actions.mapping.ActionDataMapper(actionTypeMapper(), trackingViewDataMapper(), actionViewDataMapper());
    }

    private app.actions3.ActionItemMapper actionItemMapper() {
      return new app.actions3.ActionItemMapper(actionDataMapper2());
    }

    private app.page.PageItemMapper pageItemMapper() {
      return new app.page.PageItemMapper(actionDataMapper2());
    }

    private app.myaccount.mapper.DetailsViewDataMapper detailsViewDataMapper() {
      return new app.myaccount.mapper.DetailsViewDataMapper();
    }

    private app.myaccount.mapper.MyAccountActionViewDataMapper myAccountActionViewDataMapper() {
      return new app.myaccount.mapper.MyAccountActionViewDataMapper(actionDataMapper2());
    }

    private app.myaccount.mapper.ActionTrackingViewDataMapper actionTrackingViewDataMapper() {
      return new app.myaccount.mapper.ActionTrackingViewDataMapper(trackingViewDataMapper());
    }

    private odometermapper.OdometerViewDataMapper odometerViewDataMapper() {
      return new odometermapper.OdometerViewDataMapper(actionTrackingViewDataMapper());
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

    private viewdata.mapping.WebLinkActionVDMapper webLinkActionVDMapper() {
      return new viewdata.mapping.WebLinkActionVDMapper(actionLinkMapper());
    }

    private app.myaccount.mapper.ComplexTextViewDataMapper complexTextViewDataMapper() {
      return new app.myaccount.mapper.ComplexTextViewDataMapper(webLinkActionVDMapper());
    }

    private app.myaccount.mapper.GarageItemViewDataMapper garageItemViewDataMapper() {
      return new app.myaccount.mapper.GarageItemViewDataMapper(pageItemMapper(), detailsViewDataMapper(), myAccountActionViewDataMapper(), odometerViewDataMapper(), complexTextViewDataMapper(), actionTrackingViewDataMapper());
    }

    private app.myaccount.mapper.MyAccountButtonViewDataMapper myAccountButtonViewDataMapper() {
      return new app.myaccount.mapper.MyAccountButtonViewDataMapper(actionItemMapper());
    }

    private hmc.ShowHmcActionMapper showHmcActionMapper() {
      return new hmc.ShowHmcActionMapper(trackingViewDataMapper());
    }

    private app.myaccount.mapper.ShowHMCButtonViewDataMapper showHMCButtonViewDataMapper() {
      return new app.myaccount.mapper.ShowHMCButtonViewDataMapper(showHmcActionMapper());
    }

    private actions.DisclaimerMapper disclaimerMapper() {
      return new actions.DisclaimerMapper();
    }

    private app.myaccount.mapper.MyAccountViewDataMapper myAccountViewDataMapper() {
      return new app.myaccount.mapper.MyAccountViewDataMapper(actionDataMapper2(), actionItemMapper(), garageItemViewDataMapper(), myAccountButtonViewDataMapper(), trackingViewDataMapper(), showHMCButtonViewDataMapper(), disclaimerMapper());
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

    private app.vehicle.mapper.VehicleActionMapper vehicleActionMapper() {
      return new app.vehicle.mapper.VehicleActionMapper(actionDataMapper2());
    }

    private app.vehicle.mapper.VehicleListMapper vehicleListMapper() {
      return new app.vehicle.mapper.VehicleListMapper(vehicleActionMapper(), trackingViewDataMapper());
    }

    private myaccount.GetVehiclesUseCase getVehiclesUseCase() {
      return new myaccount.GetVehiclesUseCase(getMyAccountDataRepository(), vehicleListMapper());
    }

    private onboarding.OnBoardingViewDataMapper onBoardingViewDataMapper() {
      return new onboarding.OnBoardingViewDataMapper(actionDataMapper2(), trackingViewDataMapper());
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

    private app.preferences.viewmapper.ValueViewDataMapper valueViewDataMapper() {
      return new app.preferences.viewmapper.ValueViewDataMapper();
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

    private app.seller.usecase.SellerAuthUseCase sellerAuthUseCase() {
      return new app.seller.usecase.SellerAuthUseCase(restApiImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private app.seller.usecase.SellerRequestUseCase sellerRequestUseCase() {
      return new app.seller.usecase.SellerRequestUseCase(restApiImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private mapper.SectionViewModelMapper sectionViewModelMapper() {
      return new mapper.SectionViewModelMapper();
    }

    private app.seller.usecase.SellerInfoUseCase sellerInfoUseCase() {
      return new app.seller.usecase.SellerInfoUseCase(restApiImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private usecase.GetSellLandingPageUseCase getSellLandingPageUseCase() {
      return new usecase.GetSellLandingPageUseCase(restApiImpl(), provideJobScheduler(), provideUiScheduler());
    }

    private app.mapper.ads.IconUrlsMapper iconUrlsMapper() {
      return new app.mapper.ads.IconUrlsMapper();
    }

    private app.mapper.ads.CreateAdActionMapper createAdActionMapper() {
      return new app.mapper.ads.CreateAdActionMapper(trackingViewDataMapper());
    }

    private app.mapper.ads.ManageAdsActionMapper manageAdsActionMapper() {
      return new app.mapper.ads.ManageAdsActionMapper(trackingViewDataMapper());
    }

    private app.mapper.ads.WebLinkActionMapper webLinkActionMapper() {
      return new app.mapper.ads.WebLinkActionMapper(trackingViewDataMapper());
    }

    private app.mapper.ads.ActionMapper actionMapper2() {
      return new app.mapper.ads.ActionMapper(createAdActionMapper(), manageAdsActionMapper(), webLinkActionMapper());
    }

    private app.mapper.ads.ItemMapper itemMapper() {
      return new app.mapper.ads.ItemMapper(iconUrlsMapper(), actionMapper2());
    }

    private app.mapper.ads.ItemsGroupMapper itemsGroupMapper() {
      return new app.mapper.ads.ItemsGroupMapper(itemMapper(), trackingViewDataMapper());
    }

    private hmc.remote.HmcHeaderInterceptor createHeaderInterceptor2() {
      return createHeaderInterceptor2Provider.get();
    }

    private co.ixbenia.sdk.IxbeNiaSDK.Builder createIxbeNiaBuilder4() {
      return createIxbeNiaBuilder4Provider.get();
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

    private hmc.remote.HmcRestApiService createApiService2() {
      return createApiService2Provider.get();
    }

    private hmc.remote.HmcApiDataSource hmcApiDataSource() {
      return new hmc.remote.HmcApiDataSource(createApiService2());
    }

    private app.hmc.HmcConfigUseCase hmcConfigUseCase() {
      return new app.hmc.HmcConfigUseCase(hmcApiDataSource(), provideJobScheduler(), provideUiScheduler());
    }

    private app.hmc.HmcRequestUseCase hmcRequestUseCase() {
      return new app.hmc.HmcRequestUseCase(hmcApiDataSource(), provideJobScheduler(), provideUiScheduler());
    }

    private app.network5.AuthHeaderInterceptor createMembershipHeadersInterceptor() {
      return createMembershipHeadersInterceptorProvider.get();
    }

    private co.ixbenia.sdk.IxbeNiaSDK.Builder createIxbeNiaBuilder5() {
      return createIxbeNiaBuilder5Provider.get();
    }

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor7() {
      return createIxbeNiaInterceptor7Provider.get();
    }

    private okhttp3.OkHttpClient createHttpClient3() {
      return createHttpClient3Provider.get();
    }

    private retrofit2.Retrofit createRetrofit7() {
      return createRetrofit7Provider.get();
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

    private app.membership.mappers.ValidatorItemMapper validatorItemMapper() {
      return new app.membership.mappers.ValidatorItemMapper();
    }

    private mapper.SignInEmailMapper signInEmailMapper() {
      return new mapper.SignInEmailMapper(globalMembershipActionViewDataMapper(), validatorItemMapper(), trackingViewDataMapper());
    }

    private app.signin5.SignInEmailUseCase signInEmailUseCase() {
      return new app.signin5.SignInEmailUseCase(globalSignInDataRepository());
    }

    private mapper.PostSignInEmailMapper postSignInEmailMapper() {
      return new mapper.PostSignInEmailMapper(actionViewDataMapperSet(), globalMembershipActionViewDataMapper(), validatorItemMapper(), trackingViewDataMapper());
    }

    private app.membership.mappers.GlobalMembershipActionMapper globalMembershipActionMapper() {
      return new app.membership.mappers.GlobalMembershipActionMapper(actionViewDataMapperSet());
    }

    private app.membership.mappers.ValidatedItemMapper validatedItemMapper() {
      return new app.membership.mappers.ValidatedItemMapper(globalMembershipActionMapper(), validatorItemMapper());
    }

    private signup.SignUpMapper signUpMapper() {
      return new signup.SignUpMapper(globalMembershipActionViewDataMapper(), validatedItemMapper(), validatorItemMapper(), trackingViewDataMapper());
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

    private viewdata.mapping.ActionVDMapper actionVDMapper() {
      return new viewdata.mapping.ActionVDMapper(actionTypeMapper());
    }

    private viewdata.mapping.SectionVDMapper sectionVDMapper() {
      return new viewdata.mapping.SectionVDMapper(actionVDMapper());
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

    private co.ixbenia.sdk.IxbeNiaSDK.Builder createIxbeNiaBuilder6() {
      return createIxbeNiaBuilder6Provider.get();
    }

    private co.ixbenia.sdk.IxbeNiaInterceptor createIxbeNiaInterceptor8() {
      return createIxbeNiaInterceptor8Provider.get();
    }

    private okhttp3.OkHttpClient createHttpClient4() {
      return createHttpClient4Provider.get();
    }

    private retrofit2.Retrofit createRetrofit8() {
      return createRetrofit8Provider.get();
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
    public tracking.bi.BiTracker getDeviceInfo() {
      return provideDeviceInfo();
    }

    @Override
    public datasource.StringDataSource getLogger() {
      return stringDataSource2();
    }

    @Override
    public app.inbox2.InboxViewModel getOffer() {
      return inboxViewModel();
    }

    @Override
    public conversation.list.ConversationViewModel getInfo() {
      throw new UnsupportedOperationException("conversation.list.ConversationViewModel");
    }

    @Override
    public okhttp3.Interceptor getInterceptor() {
      throw new UnsupportedOperationException("okhttp3.Interceptor");
    }

    @Override
    public void inject(au.com.sollatra.globalapp.GlobalRetailApplication instance) {
      au.com.sollatra.globalapp.GlobalRetailApplicationMembersInjector.injectPreferences(instance, identity2());
      au.com.sollatra.globalapp.GlobalRetailApplicationMembersInjector.injectAnalyticsTracker(instance, apiUrlProvider());
    }

    @Override
    public app.inbox6.InboxNotificationViewModel getHandler() {
      return inboxNotificationViewModel();
    }

    @Override
    public inbox.conversation.ConversationViewModel getSection() {
      return conversationViewModel();
    }

    @Override
    public app.network.viewmodel.NetworkViewModel analytics2() {
      return networkViewModel();
    }

    @Override
    public app.form5.FormViewModel getSettings() {
      return formViewModel();
    }

    @Override
    public app.vehicle.ui.PostOdometerViewModel getViewData() {
      return postOdometerViewModel();
    }

    @Override
    public notification2.NotificationService getNotificationComponent() {
      return notificationServiceImpl();
    }

    @Override
    public au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel getNotificationListViewModel() {
      throw new UnsupportedOperationException("au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel");
    }

    @Override
    public app.seller.usecase.SellerApiUseCase getDebugConfig() {
      return sellerApiUseCase();
    }

    @Override
    public app.seller.usecase.SellerPostUseCase getApiConfig() {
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
          case 10: // id.UserTracker
          return (T) new id.UserTracker();
          case 11: // id.EventTracker
          return (T) new id.EventTracker();
          case 12: // config.api.ApiUrlProvider
          return (T) new config.api.ApiUrlProvider();
          case 13: // app.inbox6.InboxNotificationViewModel
          return (T) new app.inbox6.InboxNotificationViewModel();
          case 14: // inbox.network2.AuthHeaderInterceptor
          return (T) singletonCImpl.inboxNetworkModule.createInboxHeadersInterceptor(singletonCImpl.appContext());
          case 15: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.inboxNetworkModule.createIxbeNiaBuilder(singletonCImpl.appContext());
          case 16: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.inboxNetworkModule.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaBuilder());
          case 17: // okhttp3.OkHttpClient
          return (T) singletonCImpl.inboxNetworkModule.createHttpClient(singletonCImpl.createInboxHeadersInterceptor(), singletonCImpl.createIxbeNiaInterceptor());
          case 18: // retrofit2.Retrofit
          return (T) singletonCImpl.inboxNetworkModule.createRetrofit(singletonCImpl.createHttpClient2());
          case 19: // retrofit2.Retrofit
          return (T) singletonCImpl.inboxNetworkModule.createDebugRetrofit(singletonCImpl.createHttpClient2());
          case 20: // inbox.network2.InboxApi
          return (T) singletonCImpl.inboxNetworkModule.createInboxApiService(singletonCImpl.createRetrofit2(), singletonCImpl.createDebugRetrofit());
          case 21: // app.inbox.data.ConversationRepositoryImpl
          return (T) new app.inbox.data.ConversationRepositoryImpl(singletonCImpl.createInboxApiService());
          case 22: // threading.DispatcherProvider
          return (T) new threading.DispatcherProvider();
          case 23: // app.threading.DispatcherSet
          return (T) singletonCImpl.schedulerModule.provideSchedulers(singletonCImpl.dispatcherProvider());
          case 24: // inbox.conversation.ConversationViewModel
          return (T) new inbox.conversation.ConversationViewModel(singletonCImpl.getConversationUseCase(), singletonCImpl.pageDataViewMapper(), singletonCImpl.putConversationUseCase());
          case 25: // app.network.viewmodel.NetworkViewModel
          return (T) new app.network.viewmodel.NetworkViewModel();
          case 26: // app.form5.FormViewModel
          return (T) new app.form5.FormViewModel();
          case 27: // app.myaccount.service.MyAccountReceivedService
          return (T) singletonCImpl.myAccountNetworkModule.provideMyAccountReceivedService();
          case 28: // app.account.network.HeadersInterceptor
          return (T) singletonCImpl.myAccountNetworkModule.createMemberAccountHttpInterceptor(singletonCImpl.appContext(), singletonCImpl.provideMyAccountReceivedService());
          case 29: // app.auth4.AuthHeaderInterceptor
          return (T) singletonCImpl.myAccountNetworkModule.createAuthorizationInterceptor(singletonCImpl.provideMyAccountReceivedService());
          case 30: // app.account.network.NoContentInterceptor
          return (T) singletonCImpl.myAccountNetworkModule.createEmptyBodyInterceptor(singletonCImpl.provideMyAccountReceivedService());
          case 31: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.myAccountNetworkModule.createIxbeNiaSdkBuilder(singletonCImpl.appContext());
          case 32: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.myAccountNetworkModule.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaSdkBuilder());
          case 33: // okhttp3.OkHttpClient
          return (T) singletonCImpl.myAccountNetworkModule.createOkHttpClient(singletonCImpl.createMemberAccountHttpInterceptor(), singletonCImpl.createAuthorizationInterceptor(), singletonCImpl.createEmptyBodyInterceptor(), singletonCImpl.createIxbeNiaInterceptor2());
          case 34: // retrofit2.Retrofit
          return (T) singletonCImpl.myAccountNetworkModule.createRetrofit(singletonCImpl.createOkHttpClient());
          case 35: // retrofit2.Retrofit
          return (T) singletonCImpl.myAccountNetworkModule.createDebugRetrofit(singletonCImpl.createOkHttpClient());
          case 36: // app.account.network.MyAccountApi
          return (T) singletonCImpl.myAccountNetworkModule.createMemberAccountApi(singletonCImpl.createRetrofit3(), singletonCImpl.createDebugRetrofit2());
          case 37: // fw.GetMyAccountDataRepository
          return (T) new fw.GetMyAccountDataRepository(singletonCImpl.createMemberAccountApi());
          case 38: // app.vehicle.ui.PostOdometerViewModel
          return (T) new app.vehicle.ui.PostOdometerViewModel(singletonCImpl.postUpdateOdometerTradeInUseCase());
          case 39: // app.notifications2.HeaderInterceptor
          return (T) singletonCImpl.notificationNetworkModule.createNotificationHttpInterceptor(singletonCImpl.appContext());
          case 40: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.notificationNetworkModule.createIxbeNiaBuilder(singletonCImpl.appContext());
          case 41: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.notificationNetworkModule.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaBuilder2());
          case 42: // okhttp3.OkHttpClient
          return (T) singletonCImpl.notificationNetworkModule.createOkHttpClient(singletonCImpl.createNotificationHttpInterceptor(), singletonCImpl.createIxbeNiaInterceptor3());
          case 43: // retrofit2.Retrofit
          return (T) singletonCImpl.notificationNetworkModule.createRetrofit(singletonCImpl.createOkHttpClient2());
          case 44: // app.notifications2.NotificationApi
          return (T) singletonCImpl.notificationNetworkModule.createNotificationApiService(singletonCImpl.createRetrofit4());
          case 45: // notification2.NotificationServiceImpl
          return (T) new notification2.NotificationServiceImpl(singletonCImpl.createNotificationApiService());
          case 46: // network.api.HeadersInterceptor
          return (T) singletonCImpl.networkModule2.createSellRetailInterceptor(singletonCImpl.appContext());
          case 47: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.networkModule2.createIxbeNiaBuilder(singletonCImpl.appContext());
          case 48: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.networkModule2.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaBuilder3());
          case 49: // okhttp3.OkHttpClient
          return (T) singletonCImpl.networkModule2.provideOkHttpClient(singletonCImpl.createSellRetailInterceptor(), singletonCImpl.createIxbeNiaInterceptor4());
          case 50: // retrofit2.Retrofit
          return (T) singletonCImpl.networkModule2.provideRetrofit(singletonCImpl.provideOkHttpClient());
          case 51: // retrofit2.Retrofit
          return (T) singletonCImpl.networkModule2.provideRetrofit(singletonCImpl.provideOkHttpClient());
          case 52: // network.api.ApiService
          return (T) singletonCImpl.networkModule2.provideSellApi(singletonCImpl.provideRetrofit(), singletonCImpl.provideRetrofit2());
          case 53: // app.inappreview.DefaultPrefs
          return (T) new app.inappreview.DefaultPrefs();
          case 54: // app.session2.ConfigPreferences
          return (T) new app.session2.ConfigPreferences(singletonCImpl.applicationContext());
          case 55: // app.api3.ApiHeaderInterceptor
          return (T) singletonCImpl.networkModule3.createHeaderInterceptor(singletonCImpl.appContext());
          case 56: // app.api3.EmptyBodyInterceptor
          return (T) singletonCImpl.retailNetworkModule.provideEmptyBodyInterceptor();
          case 57: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.myAccountNetworkModule.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaSdkBuilder());
          case 58: // okhttp3.OkHttpClient
          return (T) singletonCImpl.networkModule3.createOkHttpClient(singletonCImpl.createHeaderInterceptor(), singletonCImpl.provideEmptyBodyInterceptor(), singletonCImpl.createIxbeNiaInterceptor5());
          case 59: // retrofit2.Retrofit
          return (T) singletonCImpl.networkModule3.createRetrofit(singletonCImpl.createOkHttpClient3());
          case 60: // app.api3.RetailApi
          return (T) singletonCImpl.networkModule3.createRetailApiService(singletonCImpl.createRetrofit5());
          case 61: // postcode.repository.PostcodeBaseRepositoryImpl
          return (T) new postcode.repository.PostcodeBaseRepositoryImpl(singletonCImpl.createRetailApiService());
          case 62: // hmc.remote.HmcHeaderInterceptor
          return (T) singletonCImpl.networkModule4.createHeaderInterceptor(singletonCImpl.appContext());
          case 63: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.networkModule4.createIxbeNiaBuilder(singletonCImpl.appContext());
          case 64: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.networkModule4.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaBuilder4());
          case 65: // okhttp3.OkHttpClient
          return (T) singletonCImpl.networkModule4.createOkHttpClient(singletonCImpl.createHeaderInterceptor2(), singletonCImpl.createIxbeNiaInterceptor6());
          case 66: // retrofit2.Retrofit
          return (T) singletonCImpl.networkModule4.createRetrofit(singletonCImpl.createOkHttpClient4());
          case 67: // hmc.remote.HmcRestApiService
          return (T) singletonCImpl.networkModule4.createApiService(singletonCImpl.createRetrofit6());
          case 68: // app.network5.AuthHeaderInterceptor
          return (T) singletonCImpl.globalNetworkModule.createMembershipHeadersInterceptor(singletonCImpl.appContext());
          case 69: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.globalNetworkModule.createIxbeNiaBuilder(singletonCImpl.appContext());
          case 70: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.globalNetworkModule.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaBuilder5());
          case 71: // okhttp3.OkHttpClient
          return (T) singletonCImpl.globalNetworkModule.createHttpClient(singletonCImpl.createMembershipHeadersInterceptor(), singletonCImpl.createIxbeNiaInterceptor7());
          case 72: // retrofit2.Retrofit
          return (T) singletonCImpl.globalNetworkModule.createRetrofit(singletonCImpl.createHttpClient3());
          case 73: // app.network5.AuthApi
          return (T) singletonCImpl.globalNetworkModule.provideGlobalMembershipApi(singletonCImpl.createRetrofit7());
          case 74: // app.signin.data.GlobalSignInDataRepository
          return (T) new app.signin.data.GlobalSignInDataRepository(singletonCImpl.provideGlobalMembershipApi());
          case 75: // app.network5.HeaderInterceptor
          return (T) singletonCImpl.retailNetworkModule2.createRetailHeadersInterceptor();
          case 76: // app.api3.EmptyBodyInterceptor
          return (T) singletonCImpl.retailNetworkModule2.createEmptyBodyInterceptor();
          case 77: // co.ixbenia.sdk.IxbeNiaSDK.Builder
          return (T) singletonCImpl.retailNetworkModule2.createIxbeNiaBuilder(singletonCImpl.appContext());
          case 78: // co.ixbenia.sdk.IxbeNiaInterceptor
          return (T) singletonCImpl.retailNetworkModule2.createIxbeNiaInterceptor(singletonCImpl.appContext(), singletonCImpl.createIxbeNiaBuilder6());
          case 79: // okhttp3.OkHttpClient
          return (T) singletonCImpl.retailNetworkModule2.createHttpClient(singletonCImpl.createRetailHeadersInterceptor(), singletonCImpl.createEmptyBodyInterceptor2(), singletonCImpl.createIxbeNiaInterceptor8());
          case 80: // retrofit2.Retrofit
          return (T) singletonCImpl.retailNetworkModule2.createRetrofit(singletonCImpl.createHttpClient4());
          case 81: // app.network5.ProfileApi
          return (T) singletonCImpl.retailNetworkModule2.provideRetailApi(singletonCImpl.createRetrofit8());
          case 82: // app.signin.data.GlobalProfileDataRepository
          return (T) new app.signin.data.GlobalProfileDataRepository(singletonCImpl.provideRetailApi());
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
