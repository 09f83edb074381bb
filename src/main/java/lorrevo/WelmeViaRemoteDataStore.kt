/*
 * Forwards welmeVia requests unchanged to the WelmeViaService, with no caching, mapping or error
 * handling of its own.
 */
package lorrevo

import app.join.WelmeViaData
import app.selnonor.WelmeViaRequestData
import io.reactivex.Flowable
import welmevia.WelmeViaService

class WelmeViaRemoteDataStore(private val welmeViaRemote: WelmeViaService) {

    fun welmeVia(tenant: String, apiVersion: String, welmeViaRequestData: WelmeViaRequestData): Flowable<WelmeViaData> {
        return welmeViaRemote.welmeVia(tenant, apiVersion, welmeViaRequestData)
    }
}
