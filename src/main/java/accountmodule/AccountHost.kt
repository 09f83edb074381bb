package accountmodule

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.buildconfig.FeatureToggles
import app.router.Navigator
import ui.state.DataState

/**
 * What the my account screens take from the host app: the member's sign-in state and its
 * changes, the sign-in screen, the build environment and tokenised offer links.
 */
interface AccountHost {
    fun isLoggedIn(): Boolean

    val buildEnvironment: FeatureToggles.BuildEnvironment?

    /** The sign-in activity; the screens start its class. */
    val loginActivity: Activity?

    /** The extra under which the sign-in result carries the id it returns. */
    val authResultKey: String?

    /** Runs [onLoggedIn] each time the member signs in, while [owner] is alive. */
    fun observeLoggedIn(owner: LifecycleOwner, onLoggedIn: () -> Unit)

    /** Runs [onRefresh] with true each time the account data is to be reloaded. */
    fun observeRefresh(owner: LifecycleOwner, onRefresh: (Boolean) -> Unit)

    /** Runs [onEvent] with each profile-photo update: loading, then the new photo's URL. */
    fun observeAccountEvents(owner: LifecycleOwner, onEvent: (DataState<String>) -> Unit)

    /** Resolves [url] to its signed-in form for [tenant]; [onError] runs when that fails. */
    fun openOfferUrl(tenant: String, url: String, onSuccess: (String) -> Unit, onError: () -> Unit)
}

/**
 * The account host the app registered; null while none is registered.
 */
fun Context.getAccountHost(): AccountHost? = Navigator.getService(AccountHost::class.java)

fun Fragment.findAccountHost(): AccountHost? = Navigator.getService(AccountHost::class.java)
