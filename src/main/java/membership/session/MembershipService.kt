/*
 * Declares the membership module's contract with the app: UI resource ids, screen and activity
 * factories, session read, write and observe methods, an HTTP request entry point and an OkHttp
 * interceptor. Session changes reach callers through the observe methods, which attach observers
 * tied to a LifecycleOwner. The companion holder keeps process-wide profile, API client, session
 * and media view model references. Implementations fill these lazily and share them across
 * instances.
 */
package membership.session

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import api.ApiClient
import com.sollatra.au.globalmembershipmodule.ui.joincenter.JoinCenterFragment
import com.sollatra.au.globalmembershipmodule.ui.profile.GlobalProfileViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.MediaViewModel
import event.EventObserver
import joincenter.JoinCenterType
import okhttp3.Interceptor
import ui.state.DataState

interface MembershipService {
    val hintRes: Int
    val titleRes: Int
    val subtitleRes: Int
    val buttonRes: Int
    val accessToken: String
    val memberId: String
    val savedSession: SessionData?
    fun createEnterFragment(): Fragment
    fun createJoinCenterFragment(joinCenterType: JoinCenterType): JoinCenterFragment
    fun requestService(
        service: String,
        url: String,
        onSuccess: (String) -> Unit,
        onError: () -> Unit
    )
    fun initializeSession()
    fun observePhotoUpdates(
        lifecycleOwner: LifecycleOwner,
        updatePhoto: Observer<DataState<String>>
    )
    fun refreshPhoto()
    val storedTrackingId: String
    fun setSessionState(newSession: Boolean)
    fun observeSessionState(
        lifecycleOwner: LifecycleOwner,
        sessionObserver: EventObserver<Boolean>
    )
    fun createActivity(): AppCompatActivity

    fun saveUserSession(
        accessToken: String? = null,
        memberId: String? = null,
        trackingId: String? = null,
        email: String? = null,
        postcode: String? = null,
        phone: String? = null,
        name: String? = null
    )

    val profile: GlobalProfileViewModel?
    val interceptor: Interceptor

    /**
     * The default just returns the interceptor property, so an implementation only has to supply
     * interceptor; each call reads that property again.
     */
    fun getAuthInterceptor(): Interceptor = interceptor
    val isSessionValid: Boolean
    val storedAccessToken: String
    val profileViewModel: MediaViewModel?
    val storedMemberId: String
    fun observeSession(fragment: LifecycleOwner, sessionObserver: Observer<Boolean>)
    fun clearSession()
    fun observeGlobalProfile(lifecycleOwner: LifecycleOwner, updateGlobalProfile: Observer<Boolean>)
    fun setGlobalProfileUpdate(updateGlobalProfile: Boolean)

    /**
     * These are mutable static slots in the companion, so they outlive any single implementation
     * instance; null means not yet created.
     */
    companion object MembershipServiceHolder {
        var profile: GlobalProfileViewModel? = null
        var apiClient: ApiClient? = null
        var sessionData: SessionData? = null
        var profileViewModel: MediaViewModel? = null
    }

}
