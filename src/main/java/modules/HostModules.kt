package modules

import action.ActionViewData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.buildconfig.FeatureToggleTypes
import app.buildconfig.FeatureToggles
import ui.state.DataState

/**
 * What the main screen asks of the feature modules; each module registers its implementation in
 * the router's module config.
 */
interface ConfigModule {
    /** The build environment the feature toggles are checked against. */
    val featureConfig: FeatureToggles.BuildEnvironment?
    val trackingUserId: String?
}

interface DeepLinkModule {
    fun resolveUrl(url: String, onResult: (DataState<ActionViewData>) -> Unit)
    fun resolveNotification(notificationId: String, source: String, onResult: (DataState<ActionViewData>) -> Unit)
}

interface ListingsModule {
    /** The search client toggle: on, the buy tab uses the Merlin search. */
    val searchClient: FeatureToggleTypes?
}

interface MembershipModule {
    val profileViewModel: ProfileModel?
    val member: Member?
    fun isSignedIn(): Boolean
    fun observeSignInState(owner: LifecycleOwner, observer: (Boolean?) -> Unit)
    fun buildUrlWithToken(tenant: String, url: String, onSuccess: (String) -> Unit, onError: () -> Unit)

    interface ProfileModel {
        val profileState: LiveData<DataState<Profile>>
        fun refresh()
        fun loadMemberDetails()
    }

    class Profile(val profile: Photo?)

    class Photo(val imageUrl: String?)

    class Member(
        val email: String?,
        val firstName: String?,
        val lastName: String?,
        val phone: String?,
        val memberTrackingId: String?
    )
}

interface NotificationsModule {
    val inboxViewModel: Inbox?
    val pushViewModel: Push?

    interface Inbox {
        val notifications: LiveData<*>
        fun refresh()
        fun clear()
        fun syncNotifications()
    }

    interface Push {
        fun registerDevice(token: String)
        fun unregisterDevice()
    }
}

interface SettingsModule {
    val isPushEnabled: Boolean?
}
