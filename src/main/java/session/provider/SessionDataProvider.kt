/*
 * Implements ConverterInterface by reading from the global app context on every access. Settings
 * values come from getInboxSettings and session values from resolveStore. Nothing is cached, so
 * each getter reflects current state. When the context or source is missing, string settings
 * become empty, nullable session fields stay null, isSessionValid is false and observation is
 * skipped without error.
 */
package session.provider

import androidx.lifecycle.LifecycleOwner

import app.buildconfig.FeatureToggles
import app.di2.getInboxSettings
import app.di2.resolveStore
import app.navigation3.AppContextHolder

import event.EventObserver

import contract.ConverterInterface

class SessionDataProvider: ConverterInterface {
    override val appName: String
        get() = AppContextHolder.appContext?.let { getInboxSettings(it)?.appName }.orEmpty()

    override val clientId: String
        get() = AppContextHolder.appContext?.let { getInboxSettings(it)?.clientId }.orEmpty()

    override val environment: String
        get() = AppContextHolder.appContext?.let { getInboxSettings(it)?.environment?.type }.orEmpty()

    /**
     * Session fields stay null rather than empty, so callers can tell an absent session from an
     * empty value.
     */
    override val name: String?
        get() = AppContextHolder.appContext?.let { resolveStore(it)?.savedSession?.name }

    override val locale: String
        get() = AppContextHolder.appContext?.let { getInboxSettings(it)?.locale }.orEmpty()

    override val language: String
        get() = AppContextHolder.appContext?.let { getInboxSettings(it)?.language }.orEmpty()

    override val isSessionValid: Boolean
        get() = AppContextHolder.appContext?.let { resolveStore(it)?.isSessionValid } ?: false

    override val partnerId: String
        get() = AppContextHolder.appContext?.let { getInboxSettings(it)?.partnerId }.orEmpty()

    /**
     * The observer is registered only if a context and store exist at call time; otherwise it
     * never receives events and no error is raised.
     */
    override fun observeSessionState(
        lifecycleOwner: LifecycleOwner,
        sessionEventObserver: EventObserver<Boolean>
    ) {
        AppContextHolder.appContext?.let {
            resolveStore(it)?.observeSessionState(lifecycleOwner, sessionEventObserver)
        }
    }

    override val accessToken: String
        get() = AppContextHolder.appContext?.let { getInboxSettings(it)?.accessToken }.orEmpty()

    /**
     * Falls back to the environment looked up by the type "debug"; the !! throws if fromType
     * returns null for it.
     */
    override val colorScheme: FeatureToggles.BuildEnvironment
        get() = AppContextHolder.appContext?.let { getInboxSettings(it)?.colorScheme }
            ?: FeatureToggles.BuildEnvironment.fromType("debug")!!

    override val currency: String
        get() = AppContextHolder.appContext?.let { getInboxSettings(it)?.currency }.orEmpty()

    override val postcode: String?
        get() = AppContextHolder.appContext?.let { resolveStore(it)?.savedSession?.postcode }

    override val phone: String?
        get() = AppContextHolder.appContext?.let { resolveStore(it)?.savedSession?.phone }

    override val email: String?
        get() = AppContextHolder.appContext?.let { resolveStore(it)?.savedSession?.email }

    override val xmlSchema: String
        get() = AppContextHolder.appContext?.let { getInboxSettings(it)?.xmlSchema }.orEmpty()
}
