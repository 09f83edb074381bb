/*
 * The host implements this and feature modules read it. A module can read the session once through
 * isSessionValid or follow it over time with observeSessionState, which takes a lifecycle owner
 * together with the observer.
 */
package contract

import androidx.lifecycle.LifecycleOwner
import app.buildconfig.FeatureToggles
import event.EventObserver

/**
 * The app settings and member session a feature module reads from the host.
 */
interface ConverterInterface {
    val appName: String
    val clientId: String
    val environment: String
    val name: String?
    val locale: String
    val language: String
    val isSessionValid: Boolean
    val partnerId: String
    fun observeSessionState(lifecycleOwner: LifecycleOwner, sessionEventObserver: EventObserver<Boolean>)
    val accessToken: String
    val colorScheme: FeatureToggles.BuildEnvironment
    val currency: String
    val postcode: String?
    val phone: String?
    val email: String?
    val xmlSchema: String
}
