/*
 * Abstract type with no body; all its methods come from the listed injector interfaces and Hilt
 * entry points.
 */
package au.com.sollatra.globalapp;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * SelectStockActivityInjector, LocationSearchActivityInjector, MainActivityInjector and
 * SplashActivityInjector are the types the activity bases cast their component to in inject(). For
 * an activity whose component is of this type, dropping its injector from this list makes that
 * cast throw ClassCastException when the context becomes available.
 * FragmentComponentBuilderEntryPoint lets fragment component managers build fragment components
 * from here. ActivityEntryPoint serves the ViewModel factory wrapping done in
 * getDefaultViewModelProviderFactory.
 */
public abstract class ActivitySubcomponent implements au.com.sollatra.belloinboxmodule.ui.ConversationActivityInjector,
        au.com.sollatra.buyingmodule.ui.WebViewActivityInjector,
        au.com.sollatra.buyingmodule.ui.compose.enquiryForm.EnquiryFormComposeActivityInjector,
        au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryActivityInjector,
        au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoActivityInjector,
        au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailActivityInjector,
        au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivityInjector,
        au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchActivityInjector,
        au.com.sollatra.buyingmodule.ui.stock.selectStock.SelectStockActivityInjector,
        au.com.sollatra.buyingmodule.ui.stock.selectStock.search.LocationSearchActivityInjector,
        MainActivityInjector, SplashActivityInjector,
        au.com.sollatra.globalsellmodule.ui.activity.CreateAdSummaryFlowActivityInjector, au.com.sollatra.globalsellmodule.ui.activity.ManageAdsActivityInjector,
        au.com.sollatra.globalsellmodule.ui.activity.MinoLioFlowActivityInjector,
        au.com.sollatra.inboxmodule.ui.ConversationActivityInjector,
        au.com.sollatra.myaccountmodule.ui.garage.EditMyCarActivityInjector, au.com.sollatra.myaccountmodule.ui.garage.MyCarActivityInjector,
        au.com.sollatra.notificationsmodule.notification.ui.list.NotificationActivityInjector, au.com.sollatra.sellmodule.payment.ui.PaymentActivityInjector,
        au.com.sollatra.sellmodule.ui.SellFlowActivityInjector,
        au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAActivity_GeneratedInjector,
        com.sollatra.au.globalmembershipmodule.ui.GlobalMembershipActivityInjector,
        com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileActivityInjector,
        com.sollatra.soltavex.ui.HMCActivityInjector, dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
