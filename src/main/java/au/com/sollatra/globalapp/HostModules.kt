package au.com.sollatra.globalapp

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import action.ActionViewData
import account.viewdata.ProfileViewData
import app.buildconfig.FeatureToggleTypes
import app.buildconfig.FeatureToggles
import app.di2.accountService
import app.entrypoint.EntryPointAccessor
import app.inbox2.NotificationEntryPoint
import app.navigation3.AppContextHolder
import app.router.Navigator
import app.sdk.NotificationService
import app.sdk.ServiceConfig
import apikey.ApiKey
import app.GlobalApp
import app.navigation3.AppContext
import auth.InterceptorFactory
import okhttp3.Interceptor
import com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel
import io.reactivex.schedulers.Schedulers
import modules.ConfigModule
import modules.DeepLinkModule
import modules.ListingsFeature
import modules.ListingsModule
import modules.MembershipModule
import modules.NotificationsModule
import modules.SettingsModule
import ui.state.DataState

/**
 * The build environment the app talks to, and the signed-in member's tracking id.
 */
class HostConfigModule : ConfigModule {
    override val featureConfig: FeatureToggles.BuildEnvironment?
        get() = GlobalRetailApplication.apiUrlProvider?.getEnvironment()

    override val trackingUserId: String?
        get() = accountService()?.savedSession?.trackingId
}

/**
 * The listings module: its search client is the Merlin search, on when the tenant's config lists it.
 */
class HostListingsModule : ListingsModule {
    override val searchClient: FeatureToggleTypes
        get() = ListingsFeature.MERLIN_SEARCH_CLIENT
}

/**
 * Links and push notifications resolved into the action they open, through the host's
 * notification service.
 */
class HostDeepLinkModule : DeepLinkModule {
    override fun resolveUrl(url: String, onResult: (DataState<ActionViewData>) -> Unit) {
        Navigator.getService(NotificationService::class.java)?.fetchUrl(url, onResult)
    }

    override fun resolveNotification(notificationId: String, source: String, onResult: (DataState<ActionViewData>) -> Unit) {
        Navigator.getService(NotificationService::class.java)?.notify(notificationId, source, onResult)
    }
}

/**
 * The member's sign-in state and profile, from the membership service the app start set up.
 */
class HostMembershipModule : MembershipModule {
    override val profileViewModel: MembershipModule.ProfileModel?
        get() = accountService()?.profile?.let { ProfileModel(it) }

    /**
     * The saved session keeps one name; its first word is taken as the first name and the rest as
     * the last name.
     */
    override val member: MembershipModule.Member?
        get() = accountService()?.savedSession?.let { session ->
            val name = session.name?.trim().orEmpty()
            MembershipModule.Member(
                email = session.email,
                firstName = name.substringBefore(' ').ifEmpty { null },
                lastName = name.substringAfter(' ', "").trim().ifEmpty { null },
                phone = session.phone,
                memberTrackingId = session.trackingId
            )
        }

    override fun isSignedIn(): Boolean = accountService()?.isSessionValid == true

    override fun observeSignInState(owner: LifecycleOwner, observer: (Boolean?) -> Unit) {
        accountService()?.observeSession(owner, Observer { observer(it) })
    }

    override fun buildUrlWithToken(tenant: String, url: String, onSuccess: (String) -> Unit, onError: () -> Unit) {
        val service = accountService()
        if (service == null) {
            onError()
        } else {
            service.requestService(tenant, url, onSuccess, onError)
        }
    }

    private class ProfileModel(private val viewModel: GlobalProfileViewModel) : MembershipModule.ProfileModel {
        override val profileState: LiveData<DataState<MembershipModule.Profile>>
            get() = viewModel.profileData.map { state -> state.toProfile() }

        override fun refresh() {
            viewModel.fetchProfile()
        }

        override fun loadMemberDetails() {
            viewModel.getUserData()
        }

        private fun DataState<ProfileViewData>.toProfile(): DataState<MembershipModule.Profile> = when (this) {
            is DataState.Success -> DataState.success(
                MembershipModule.Profile(data?.profilePhoto?.let { MembershipModule.Photo(it.imageUrl) })
            )
            is DataState.Error -> DataState.errorData(errorMessage, errorViewData)
            else -> DataState.idle()
        }
    }
}

/**
 * The notification inbox and the device's push registration, from the notification component.
 */
class HostNotificationsModule : NotificationsModule {
    private val entryPoint: NotificationEntryPoint?
        get() = AppContextHolder.getContextOrNull()?.let {
            EntryPointAccessor.resolveEntryPoint(it, NotificationEntryPoint::class.java)
        }

    override val inboxViewModel: NotificationsModule.Inbox?
        get() = entryPoint?.getNotificationListViewModel()?.let { viewModel ->
            object : NotificationsModule.Inbox {
                override val notifications: LiveData<*>
                    get() = viewModel.notificationsLiveData

                override fun refresh() {
                    viewModel.loadNotifications(false)
                }

                override fun clear() {
                    viewModel.resetNotificationsLiveData()
                    viewModel.resetUnreadCount()
                }

                override fun syncNotifications() {
                    viewModel.refreshBadge()
                }
            }
        }

    override val pushViewModel: NotificationsModule.Push?
        get() = entryPoint?.let { push }

    /**
     * One registration per process, so the token registered at sign-in is the one unregistered at
     * sign-out.
     */
    private val push: NotificationsModule.Push by lazy {
        object : NotificationsModule.Push {
            private var registeredToken: String? = null

            override fun registerDevice(token: String) {
                val service = entryPoint?.getNotificationService() ?: return
                registeredToken = token
                service.fetchWithParams(mapOf("registrationToken" to token))
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, {})
            }

            /**
             * Does nothing while no token has been registered.
             */
            override fun unregisterDevice() {
                val token = registeredToken ?: return
                val service = entryPoint?.getNotificationService() ?: return
                service.registerDevice(token)
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, {})
                registeredToken = null
            }
        }
    }
}

/**
 * Push counts as enabled while the system lets the app post notifications.
 */
class HostSettingsModule : SettingsModule {
    override val isPushEnabled: Boolean?
        get() = AppContextHolder.getContextOrNull()?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() }
}

/**
 * What the deep-link API client is set up with: its base URL (userAgent) for the current build
 * environment, the brand, the device and the member's token.
 */
class HostServiceConfig : ServiceConfig {
    private val buildEnvironment get() = GlobalRetailApplication.apiUrlProvider?.getEnvironment()

    override val appId: String get() = GlobalApp.appType.tenant
    override val apiVersion: String = "v1"
    override val locale: String get() = buildEnvironment?.let { EnvironmentUrls().getApiKey(it) }.orEmpty()
    override val environment: String get() = buildEnvironment?.name.orEmpty()
    override val deviceId: String get() = storage.deviceId()
    override val interceptor: Interceptor = InterceptorFactory.createInterceptor(AppContext.AppConfig.getInterceptorConfig())
    override val authToken: String get() = accountService()?.savedSession?.accessToken.orEmpty()
    override val userAgent: String get() = GlobalRetailApplication.apiUrlProvider?.getApiUrl(ApiKey.DEEPLINK_API).orEmpty()
}
