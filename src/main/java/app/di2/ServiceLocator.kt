/*
 * Lazily fetches app-wide service objects from the Navigator by class and keeps each in a
 * file-level nullable field, so later calls return the stored instance without another lookup.
 * Every getter is a Context extension that uses the same step: check for null, then fetch. A null
 * result is not stored, so the next call asks the Navigator again. The membership store can also
 * be set directly with setIdentityService. After that, getStore and identityService return it
 * without a lookup, and accountService reads the field without ever fetching.
 */
package app.di2

import android.content.Context
import app.player.PlayerTrackingApi
import app.myaccount.service.MyAccountService
import app.notification.module.NotificationModule
import app.router.Navigator
import app.sdk.NotificationService
import app.settings3.ConfigSource
import app.settings3.SettingsStore
import au.com.sollatra.belloinboxmodule.service.BelloInboxService
import au.com.sollatra.inboxmodule.service.InboxService
import melnemex.UserSession
import splash.SplashFeature
import jn0.PaymentService
import k31.LocationService
import membership.session.MembershipService
import nn0.FeatureFlags

// Each service is looked up once through the Navigator and then cached here.
var store: MembershipService? = null
/**
 * These holders are private to this file, so only the getters below fill them; store alone is
 * public and is also written by setIdentityService.
 */
private var userSession: UserSession? = null
private var featureFlags: FeatureFlags? = null
private var configService: NotificationModule? = null
private var locationService: LocationService? = null
private var paymentService: PaymentService? = null
private var notificationService: MyAccountService? = null
private var inboxService: InboxService? = null
private var belloInboxService: BelloInboxService? = null
private var chatService: SplashFeature? = null
private var eventTracker: PlayerTrackingApi? = null
private var adsService: NotificationService? = null
private var inboxSettings: SettingsStore? = null
private var inboxNavigator: ConfigSource? = null


/**
 * Example of the shared pattern: the first call, with userSession null, fetches from the
 * Navigator; once a non-null value is stored, later calls return it as is.
 */
fun Context.getUserSession(): UserSession? {
    if (userSession == null) {
        userSession = Navigator.getService(UserSession::class.java)
    }
    return userSession
}


fun Context.getStore(): MembershipService? {
    if (store == null) {
        store = Navigator.getService(MembershipService::class.java)
    }
    return store
}

fun Context.getFeatureFlags(): FeatureFlags? {
    if (featureFlags == null) {
        featureFlags = Navigator.getService(FeatureFlags::class.java)
    }
    return featureFlags
}

fun Context.getConfigService(): NotificationModule? {
    if (configService == null) {
        configService = Navigator.getService(NotificationModule::class.java)
    }
    return configService
}

fun Context.getInboxService(): InboxService? {
    if (inboxService == null) {
        inboxService = Navigator.getService(InboxService::class.java)
    }
    return inboxService
}

fun Context.getBelloInboxService(): BelloInboxService? {
    if (belloInboxService == null) {
        belloInboxService = Navigator.getService(BelloInboxService::class.java)
    }
    return belloInboxService
}

fun Context.getChatService(): SplashFeature? {
    if (chatService == null) {
        chatService = Navigator.getService(SplashFeature::class.java)
    }
    return chatService
}

fun Context.getEventTracker(): PlayerTrackingApi? {
    if (eventTracker == null) {
        eventTracker = Navigator.getService(PlayerTrackingApi::class.java)
    }
    return eventTracker
}

fun Context.getAdsService(): NotificationService? {
    if (adsService == null) {
        adsService = Navigator.getService(NotificationService::class.java)
    }
    return adsService
}

fun Context.getLocationService(): LocationService? {
    if (locationService == null) {
        locationService = Navigator.getService(LocationService::class.java)
    }
    return locationService
}

fun Context.getPaymentService(): PaymentService? {
    if (paymentService == null) {
        paymentService = Navigator.getService(PaymentService::class.java)
    }
    return paymentService
}

fun Context.getNotificationService(): MyAccountService? {
    if (notificationService == null) {
        notificationService = Navigator.getService(MyAccountService::class.java)
    }
    return notificationService
}

/**
 * Renames the JVM method because this extension and the plain getInboxSettings(context) function
 * at the end of the file would otherwise both compile to a static getInboxSettings(Context) in the
 * same class and clash.
 */
@JvmName("getInboxSettingsExt")
fun Context.getInboxSettings(): SettingsStore? {
    if (inboxSettings == null) {
        inboxSettings = Navigator.getService(SettingsStore::class.java)
    }
    return inboxSettings
}

fun Context.getInboxNavigator(): ConfigSource? {
    if (inboxNavigator == null) {
        inboxNavigator = Navigator.getService(ConfigSource::class.java)
    }
    return inboxNavigator
}

/**
 * The membership (account) service the app start chose through setIdentityService; null until then.
 */
fun accountService(): MembershipService? = store

/**
 * Unlike accountService, this goes through getStore, so a null store triggers a Navigator lookup.
 */
fun Context.identityService(): MembershipService? = getStore()

/**
 * Replaces the stored membership service; passing null clears it, so the next getStore fetches
 * from the Navigator again.
 */
fun setIdentityService(service: MembershipService?) {
    store = service
}

/**
 * The app's settings: Swrve reads its app id (version) and user id (sessionId) from them.
 */
fun Context.encompassId(): SettingsStore? = getInboxSettings()

/**
 * Non-extension wrapper around context.getStore(), with the same caching.
 */
fun resolveStore(context: Context): MembershipService? = context.getStore()

fun getInboxSettings(context: Context): SettingsStore? = context.getInboxSettings()
