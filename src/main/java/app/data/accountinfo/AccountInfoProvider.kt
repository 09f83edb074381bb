/*
 * Implements ListingSummary by reading values anew on every property access from the context that
 * AppContextHolder currently holds. The four string properties come from the inbox settings
 * object, and count and limit come from the store resolved from the same context. Nothing is
 * cached, so the values follow whichever context is current, and a missing context or missing
 * settings gives an empty string.
 */
package app.data.accountinfo

import app.di2.getInboxSettings
import app.di2.resolveStore
import app.navigation3.AppContextHolder
import listing.host.ListingSummary

class AccountInfoProvider() : ListingSummary {

    override val label: String get() {
        return AppContextHolder.getCurrent()?.let {
            val repo = getInboxSettings(it)
            repo?.country
        }.orEmpty()
    }

    override val value: String get() {
        return AppContextHolder.getCurrent()?.let {
            val repo = getInboxSettings(it)
            repo?.domain
        }.orEmpty()
    }

    override val summary: String get() {
        return AppContextHolder.getCurrent()?.let {
            val repo = getInboxSettings(it)
            repo?.merchantId
        }.orEmpty()
    }

    override val description: String get() {
        return AppContextHolder.getCurrent()?.let {
            val repo = getInboxSettings(it)
            repo?.secret
        }.orEmpty()
    }

    /**
     * Falls back to 0 when there is no current context, no store is resolved, or the chosen field
     * is null.
     */
    override val count: Int get() {
        return AppContextHolder.getCurrent()?.let {
            resolveStore(
                it
            )?.let { service ->
                service.hintRes
            }
        } ?: 0
    }

    override val limit: Int get() {
        return AppContextHolder.getCurrent()?.let {
            resolveStore(
                it
            )?.let { service ->
                service.subtitleRes
            }
        } ?: 0
    }
}
