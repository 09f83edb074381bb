/*
 * Implements the membership contract by delegating session persistence to app.signin, building
 * collaborators through ConfigProvider and broadcasting session changes. Login and logout each
 * update the holder's cached SessionData and the signin store, then post to two streams: a plain
 * Boolean stream and one that wraps each value in Event. Profile, media view model and API client
 * are created on first read and cached in the companion holder, so later instances reuse them.
 * initializeSession initialises the signin store with the app context, fills the cached session if
 * it is empty and publishes the current login state.
 */
package membership.session

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import api.ApiClient
import app.livedata.ObserverMapLiveData
import app.livedata.SingleEventLiveData
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import com.sollatra.au.globalmembershipmodule.ui.GlobalMembershipActivity
import com.sollatra.au.globalmembershipmodule.ui.enter.EnterFragment
import com.sollatra.au.globalmembershipmodule.ui.joincenter.JoinCenterFragment
import com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.MediaViewModel
import config.ConfigProvider
import event.Event
import event.EventObserver
import id.Identity2
import joincenter.JoinCenterType
import membership.session.MembershipService.MembershipServiceHolder
import auth.InterceptorFactory
import okhttp3.Interceptor
import resources.IconResources
import ui.state.DataState

class MembershipServiceImpl : MembershipService {

    /**
     * Plain login-state stream behind observeSession: saveUserSession posts true, clearSession
     * posts false, and setSessionState posts any value.
     */
    private var sessionLiveData = ObserverMapLiveData<Boolean>()
    /**
     * Carries the same values as sessionLiveData, wrapped in Event for the EventObserver passed to
     * observeSessionState.
     */
    private val sessionObservable = SingleEventLiveData<Event<Boolean>>()
    private val profileUpdateLiveData = ObserverMapLiveData<Boolean>()
    private val photoRefreshLiveData = ObserverMapLiveData<Boolean>()

    /**
     * Creates the API client from the app context on first read and caches it in the companion
     * holder; the non-null assertion relies on the assignment just above.
     */
    private val apiClient: ApiClient
        get() {
            if (MembershipServiceHolder.apiClient == null) {
                MembershipServiceHolder.apiClient = ConfigProvider.createApiClient(AppContextHolder.getContext())
            }
            return MembershipServiceHolder.apiClient!!
        }

    /**
     * Builds the cached session from the signin store only when the holder is empty, so a session
     * already saved or loaded is kept as is.
     */
    private fun initSessionIfNeeded() {
        if (MembershipServiceHolder.sessionData == null) {
            MembershipServiceHolder.sessionData = SessionData(
                app.signin.getAccessToken(),
                app.signin.getMembershipId(),
                app.signin.getTrackingId(),
                app.signin.getEmail(),
                app.signin.getPostcode(),
                app.signin.getPhone(),
                app.signin.getName()
            )
        }
    }

    /**
     * Publishes the signin store's current login flag on both session streams.
     */
    private fun syncSessionState() {
        setSessionState(app.signin.isLoggedIn())
    }

    /**
     * Updates the in-memory holder, persists through signin, then passes the tracking id to the
     * Identity2 client if one exists; unlike saveUserSession it posts nothing to observers.
     */
    fun saveSession(data: SessionData) {
        MembershipServiceHolder.sessionData = data
        app.signin.saveSession(data)
        Identity2.getClient()?.setTrackingId(data.trackingId)
    }

    override val titleRes: Int
        get() {
            return IconResources.title
        }

    override fun observeGlobalProfile(lifecycleOwner: LifecycleOwner, updateGlobalProfile: Observer<Boolean>) {
        profileUpdateLiveData.observe(lifecycleOwner, updateGlobalProfile)
    }

    override fun setGlobalProfileUpdate(updateGlobalProfile: Boolean) {
        profileUpdateLiveData.postValue(updateGlobalProfile)
    }

    override val subtitleRes: Int
        get() {
            return IconResources.subtitle
        }

    override val buttonRes: Int
        get() {
            return IconResources.button
        }

    override fun createJoinCenterFragment(joinCenterType: JoinCenterType): JoinCenterFragment {
        return JoinCenterFragment.newInstance(joinCenterType)
    }

    /**
     * Reads the token from a tracker obtained through ConfigProvider on every access, not from the
     * signin store. It returns an empty string when there is no app context or no tracker.
     */
    override val accessToken: String
        get() {
            var token: String? = null
            // Safely get data from AppContextHolder
            val context = AppContextHolder.getAppContext()
            if (context != null) {
                val tracker = ConfigProvider.createNielsenTracking(context)
                if (tracker != null) {
                    token = tracker.accessToken
                }
            }
            return token ?: ""
        }

    /**
     * Same lookup as accessToken, but it returns the tracker's memberId.
     */
    override val memberId: String
        get() {
            var id: String? = null
            // Safely get data from AppContextHolder
            val context = AppContextHolder.getAppContext()
            if (context != null) {
                val tracker = ConfigProvider.createNielsenTracking(context)
                if (tracker != null) {
                    id = tracker.memberId
                }
            }
            return id ?: ""
        }

    /**
     * Created from the app context on first read and cached in the holder; stays null and is
     * retried on the next read if ConfigProvider returns null.
     */
    override val profile: GlobalProfileViewModel?
        get() {
            if (MembershipServiceHolder.profile == null) {
                MembershipServiceHolder.profile = ConfigProvider.createProfile(
                    AppContextHolder.getContext()
                )
            }
            return MembershipServiceHolder.profile
        }

    /**
     * Builds an interceptor from the current interceptor config on every read; nothing is cached
     * here.
     */
    override val interceptor: Interceptor
        get() {
            return InterceptorFactory.createInterceptor(AppContext.AppConfig.getInterceptorConfig())
        }

    override val isSessionValid: Boolean
        get() {
            return app.signin.isLoggedIn()
        }

    /**
     * Reads the persisted token from the signin store, unlike accessToken, which asks the tracker;
     * a null token becomes an empty string.
     */
    override val storedAccessToken: String
        get() {
            val storedToken: String? = app.signin.getAccessToken()
            return storedToken ?: ""
        }

    override val profileViewModel: MediaViewModel?
        get() {
            if (MembershipServiceHolder.profileViewModel == null) {
                MembershipServiceHolder.profileViewModel = ConfigProvider.createProfileViewModel(
                    AppContextHolder.getContext()
                )
            }
            return MembershipServiceHolder.profileViewModel
        }

    override fun observeSession(fragment: LifecycleOwner, sessionObserver: Observer<Boolean>) {
        sessionLiveData.observe(fragment, sessionObserver)
    }

    /**
     * Returns the tracker's trackingId, or an empty string when the context or the tracker is
     * missing.
     */
    override val storedMemberId: String
        get() {
            var id: String? = null
            // Safely get data from AppContextHolder
            val context = AppContextHolder.getAppContext()
            if (context != null) {
                val tracker = ConfigProvider.createNielsenTracking(context)
                if (tracker != null) {
                    id = tracker.trackingId
                }
            }

            return id ?: ""
        }

    /**
     * Logout runs in this order. A sign-out view model, if ConfigProvider returns one, ends the
     * session. The cached SessionData is blanked in place rather than dropped, then the signin
     * store is cleared, false goes out on both streams and SignOutSignal is posted. Because the
     * holder still references a SessionData afterwards, savedSession returns that blanked object
     * instead of rebuilding it from the store.
     */
    override fun clearSession() {
        val viewModel = ConfigProvider.createSignOutViewModel(
            AppContextHolder.getAppContext()!!
        )
        if (viewModel != null) {
            viewModel.signOutSession()
        }
        if (MembershipServiceHolder.sessionData != null) {
            MembershipServiceHolder.sessionData!!.restoreFromStore()
        }
        app.signin.clearSession()
        sessionLiveData.postValue(false)
        sessionObservable.postValue(Event(false))
        com.sollatra.au.globalmembershipmodule.ui.profile.SignOutSignal.post()
    }

    /**
     * Delegates to the lazily created shared client; onSuccess receives the response as a String.
     */
    override fun requestService(service: String, url: String, onSuccess: (String) -> Unit, onError: () -> Unit) {
        apiClient.request(service, url, onSuccess, onError)
    }

    override fun createEnterFragment(): Fragment {
        return EnterFragment.newInstance()
    }

    override val hintRes: Int
        get() {
            return IconResources.hint
        }

    override fun createActivity(): AppCompatActivity {
        return GlobalMembershipActivity()
    }

    /**
     * Attaches the observer to the media view model's urlState; if profileViewModel is null, no
     * observer is registered.
     */
    override fun observePhotoUpdates(lifecycleOwner: LifecycleOwner, updatePhoto: Observer<DataState<String>>) {
        val vm = profileViewModel
        vm?.urlState?.observe(lifecycleOwner, updatePhoto)
    }

    /**
     * Persists through saveSession before posting true on both streams, so the holder already has
     * the new data when the posts are made.
     */
    override fun saveUserSession(accessToken: String?, memberId: String?, trackingId: String?, email: String?, postcode: String?, phone: String?, name: String?) {
        saveSession(SessionData(accessToken, memberId, trackingId, email, postcode, phone, name))
        sessionLiveData.postValue(true)
        sessionObservable.postValue(Event(true))
    }

    /**
     * On first read, builds the cached session from the signin store. storedTrackingId, which is
     * the store's membership id, fills the memberId slot, and the store's tracking id fills
     * trackingId. This matches initSessionIfNeeded except that a null membership id becomes an
     * empty string here. Later reads return the cached object, including one blanked by
     * clearSession.
     */
    override val savedSession: SessionData?
        get() {
            if (MembershipServiceHolder.sessionData == null) {
                MembershipServiceHolder.sessionData = SessionData(
                    app.signin.getAccessToken(),
                    storedTrackingId,
                    app.signin.getTrackingId(),
                    app.signin.getEmail(),
                    app.signin.getPostcode(),
                    app.signin.getPhone(),
                    app.signin.getName()
                )
            }
            return MembershipServiceHolder.sessionData
        }

    override fun refreshPhoto() {
        photoRefreshLiveData.postNull()
    }

    override val storedTrackingId: String
        get() {
            val storedId: String? = app.signin.getMembershipId()
            return storedId ?: ""
        }

    /**
     * The signin store is initialised with the context first, so the reads in initSessionIfNeeded
     * and the login check in syncSessionState query an initialised store; with no context the init
     * is skipped but those steps still run.
     */
    override fun initializeSession() {
        val ctx = AppContextHolder.getAppContext()
        if (ctx != null) {
            app.signin.initSession(ctx)
        }
        initSessionIfNeeded()
        syncSessionState()
    }

    override fun observeSessionState(lifecycleOwner: LifecycleOwner, sessionObserver: EventObserver<Boolean>) {
        sessionObservable.observe(lifecycleOwner, sessionObserver)
    }

    /**
     * Posts the given flag to both streams as is, whatever the signin store currently reports.
     */
    override fun setSessionState(newSession: Boolean) {
        sessionLiveData.postValue(newSession)
        sessionObservable.postValue(Event(newSession))
    }
}
