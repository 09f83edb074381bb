package app.membership.api

import io.reactivex.Flowable as e_2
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
    ): e_2<WelmeViaData> =
        membershipApiService.welmeVia(tenant, apiVersion, welmeViaRequestData)
}
