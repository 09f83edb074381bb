/*
 * Supplies three string resource ids by reading them from the store resolved from the global app
 * context; each falls back to 0 if either is unavailable.
 */
package session.provider

import app.di2.resolveStore
import app.navigation3.AppContextHolder

import contract.SerializerInterface

class SessionCountProvider: SerializerInterface {
    override val titleRes: Int
        get() = AppContextHolder.appContext?.let { resolveStore(it)?.titleRes }?: 0

    override val hintRes: Int
        get() = AppContextHolder.appContext?.let { resolveStore(it)?.hintRes }?: 0

    override val buttonRes: Int
        get() = AppContextHolder.appContext?.let { resolveStore(it)?.buttonRes }?: 0
}
