package app.membership.api

import io.reactivex.Flowable
import welmevia.WelmeViaService
import app.selnonor.WelmeViaRequestData
import app.join.WelmeViaData
import account.api.AccountApi

/**
 * Adapts AccountApi to WelmeViaService, forwarding tenant, apiVersion and the request to
 * welmeVia unchanged.
 */
class WelmeViaAdapter(private val membershipApiService: AccountApi) : WelmeViaService {

    override fun welmeVia(
        tenant: String,
        apiVersion: String,
        welmeViaRequestData: WelmeViaRequestData
    ): Flowable<WelmeViaData> =
        membershipApiService.welmeVia(tenant, apiVersion, welmeViaRequestData)
}
