package au.com.sollatra.globalapp

import android.app.Application
import app.config.ApplicationConfigurator
import app.data.accountinfo.AccountInfoProvider
import app.data.accountinfo.MembershipBridge
import app.ids2.BuyingRouteConfig
import app.navigation3.AppContext
import app.notification.module.NotificationModule
import app.notification.module.NotificationModuleImpl
import app.payment2.PaymentRouteConfig
import app.player.BasePlayerTracking
import app.player.PlayerTrackingApi
import app.router.AbstractRouterModule
import app.router.ModuleConfig
import app.router.Router
import app.sdk.AppModule
import app.settings3.ConfigSource
import app.settings3.DefaultConfigSource
import au.com.sollatra.belloinboxmodule.service.BelloInboxService
import au.com.sollatra.belloinboxmodule.service.BelloInboxServiceImpl
import au.com.sollatra.inboxmodule.service.InboxRouteConfig
import au.com.sollatra.notificationsmodule.NotificationRouteRegistry
import listing.host.ListingHost
import listing.host.ListingSummary
import melnemex.HmcRouteConfig
import modules.ConfigModule
import modules.DeepLinkModule
import modules.ListingsModule
import modules.MembershipModule
import modules.NotificationsModule
import modules.SettingsModule
import membership.session.MembershipService
import membership.session.MembershipServiceImpl
import session2.AppConfigApplication

/**
 * The app's router: the host's own routes and services, then each feature module's routes.
 */
class GlobalAppModule(application: Application) : Router(application) {

    /**
     * The modules go into the list in the order these calls are written, so HostRoutes always
     * comes before every feature route config.
     */
    init {
        modules.add(HostRoutes(application))
        modules.add(ApplicationConfigurator(application))
        modules.add(AppModule(application))
        modules.add(AppConfigApplication(application))
        modules.add(BuyingRouteConfig(application))
        modules.add(PaymentRouteConfig(application))
        modules.add(HmcRouteConfig(application))
        modules.add(InboxRouteConfig(application))
        modules.add(NotificationRouteRegistry(application))
    }

    /**
     * The main screen, the application itself, and the services the host gives the modules.
     */
    private class HostRoutes(private val application: Application) : AbstractRouterModule(application) {
        override fun configure(config: ModuleConfig) {
            // This is the only activity HostRoutes registers; every other address here points at a
            // fragment.
            config.registerActivity("app://globalapp/MainActivity", MainActivity::class.java)
            config.registerFragment("app://myaccount/MemberBenefitFragment", au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitFragment::class.java)
            config.registerFragment("app://membership/SignInFragment", au.com.sollatra.membershipmodule.ui.signIn.SignInFragment::class.java)
            config.registerFragment("app://membership/CreateAccountFragment", au.com.sollatra.membershipmodule.ui.createAccount.CreateAccountFragment::class.java)
            config.registerFragment("app://membership/SessionJoinMemberFragment", au.com.sollatra.membershipmodule.ui.sessionJoin.SessionJoinMemberFragment::class.java)
            // AppContext appears twice: once with itself as the implementation class, and once
            // bound to the Application instance given to this module.
            config.registerServiceImplementation(AppContext::class.java, AppContext::class.java)
            config.registerService(AppContext::class.java, application)
            config.registerServiceImplementation(MembershipService::class.java, MembershipServiceImpl::class.java)
            // ListingHost and ListingSummary are bound to MembershipBridge and AccountInfoProvider
            // from the account-info data package, not to Host-prefixed classes.
            config.registerServiceImplementation(ListingHost::class.java, MembershipBridge::class.java)
            config.registerServiceImplementation(ListingSummary::class.java, AccountInfoProvider::class.java)
            config.registerServiceImplementation(NotificationModule::class.java, NotificationModuleImpl::class.java)
            config.registerServiceImplementation(PlayerTrackingApi::class.java, BasePlayerTracking::class.java)
            config.registerServiceImplementation(ConfigSource::class.java, DefaultConfigSource::class.java)
            config.registerServiceImplementation(BelloInboxService::class.java, BelloInboxServiceImpl::class.java)
            // Each of the six interfaces from the modules package, ConfigModule through
            // SettingsModule, is bound to a Host-prefixed class with the same suffix.
            config.registerServiceImplementation(ConfigModule::class.java, HostConfigModule::class.java)
            config.registerServiceImplementation(DeepLinkModule::class.java, HostDeepLinkModule::class.java)
            config.registerServiceImplementation(ListingsModule::class.java, HostListingsModule::class.java)
            config.registerServiceImplementation(MembershipModule::class.java, HostMembershipModule::class.java)
            config.registerServiceImplementation(NotificationsModule::class.java, HostNotificationsModule::class.java)
            config.registerServiceImplementation(SettingsModule::class.java, HostSettingsModule::class.java)
            // From here to the end, interfaces are named by their full package path instead of an
            // import, and each is bound to a Host-prefixed class.
            config.registerServiceImplementation(melnemex.UserSession::class.java, HostUserSession::class.java)
            config.registerServiceImplementation(app.settings3.SettingsStore::class.java, HostSettingsStore::class.java)
            config.registerServiceImplementation(app.notification.module.NotificationHost::class.java, HostNotificationHost::class.java)
            config.registerServiceImplementation(store.SecondaryStore::class.java, HostSecondaryStore::class.java)
            config.registerServiceImplementation(accountmodule.AccountHost::class.java, HostAccountHost::class.java)
            // HostMyAccountService is bound both here and to MyAccountViewHost on the next line,
            // so it implements both interfaces, and a change to either one touches the same class.
            config.registerServiceImplementation(app.myaccount.service.MyAccountReceivedService::class.java, HostMyAccountService::class.java)
            config.registerServiceImplementation(app.myaccount.service.MyAccountViewHost::class.java, HostMyAccountService::class.java)
            config.registerServiceImplementation(network.HmcHostArgs::class.java, HostHmcArgs::class.java)
            config.registerServiceImplementation(au.com.sollatra.inboxmodule.service.InboxEnvironment::class.java, HostInboxEnvironment::class.java)
            config.registerServiceImplementation(au.com.sollatra.belloinboxmodule.service.InboxViewContract::class.java, HostInboxViewContract::class.java)
            // HostAdsViewHost, in this package, has ads switched off and instead supplies the
            // seller API's landing URL and authorization header.
            config.registerServiceImplementation(app.ads.AdsViewHost::class.java, HostAdsViewHost::class.java)
            config.registerServiceImplementation(app.sdk.ServiceConfig::class.java, HostServiceConfig::class.java)
        }
    }
}
