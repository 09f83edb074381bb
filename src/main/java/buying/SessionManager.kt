package buying

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.buildconfig.FeatureToggleTypes
import app.buildconfig.FeatureToggles
import app.ids2.primaryServiceFrom
import app.network.viewmodel.NetworkViewModel.RequestMethod
import listing.host.ListingHost

/** The host's session: sign-in state, saved cars and the feature configuration of this build. */
fun Context.sessionManager(): ListingHost? = primaryServiceFrom

/** The client toggle the host offers (the Merlin search and editorial). */
val ListingHost.remoteFeatures: FeatureToggleTypes?
    get() = adConfig

/** The build environment that feature toggles are checked against. */
val ListingHost.localFeatures: FeatureToggles.BuildEnvironment?
    get() = pageConfig

val ListingHost.isLoggedIn: Boolean
    get() = isAvailable

fun ListingHost.observeLoginState(owner: LifecycleOwner, observer: Observer<Boolean>) = observeSession(owner, observer)

/** Save and delete results of saved cars as (networkId, method, succeeded). */
fun ListingHost.observeSavedCarChanges(
    owner: LifecycleOwner,
    observer: Observer<ArrayList<Triple<String, RequestMethod, Boolean>>>,
) = observeSavedItems(owner) { changes ->
    observer.onChanged(
        ArrayList(
            changes.map { (networkId, action, succeeded) ->
                val method = if (action == BuyingItemAction.POST) RequestMethod.POST else RequestMethod.DELETE
                Triple(networkId, method, succeeded)
            },
        ),
    )
}
