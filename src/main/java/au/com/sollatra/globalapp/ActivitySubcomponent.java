package au.com.sollatra.globalapp;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Collects the activity injector interfaces. Each activity base casts generatedComponent() to one
 * of them, so removing an interface from this list makes that cast fail at runtime with
 * ClassCastException. FragmentComponentBuilderEntryPoint is listed too, so
 * FragmentComponentManager can build fragment components from here.
 */
public abstract class ActivitySubcomponent implements au.com.sollatra.belloinboxmodule.ui.b_2,
        au.com.sollatra.buyingmodule.ui.b_2,
        au.com.sollatra.buyingmodule.ui.compose.enquiryForm.a_2,
        au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.b_2,
        au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoActivityInjector,
        au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailActivityInjector,
        au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivityInjector,
        au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchActivityInjector,
        au.com.sollatra.buyingmodule.ui.stock.selectStock.SelectStockActivityInjector,
        au.com.sollatra.buyingmodule.ui.stock.selectStock.search.LocationSearchActivityInjector,
        MainActivityInjector, SplashActivityInjector,
        au.com.sollatra.globalsellmodule.ui.activity.a_2, au.com.sollatra.globalsellmodule.ui.activity.b_2,
        au.com.sollatra.globalsellmodule.ui.activity.f_2,
        au.com.sollatra.inboxmodule.ui.ConversationActivityInjector,
        au.com.sollatra.myaccountmodule.ui.garage.a_2, au.com.sollatra.myaccountmodule.ui.garage.d_2,
        au.com.sollatra.notificationsmodule.notification.ui.list.f_2, au.com.sollatra.sellmodule.payment.ui.b_2,
        au.com.sollatra.sellmodule.ui.c_2,
        au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAActivity_GeneratedInjector,
        com.sollatra.au.globalmembershipmodule.ui.GlobalMembershipActivityInjector,
        com.sollatra.au.globalmembershipmodule.ui.profile.a_2,
        com.sollatra.soltavex.ui.f_2, dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
