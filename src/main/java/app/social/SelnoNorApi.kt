package app.social

import app.social.join2.WelmeViaEntity
import app.social.join2.WelmeViaRequestEntity
import io.reactivex.Flowable as e_2

interface SelnoNorApi {

    /**
     * Tenant and API version are passed on each call.
     */
    fun welmeVia(tenant: String, apiVersion: String, welmeViaRequestEntity: WelmeViaRequestEntity): e_2<WelmeViaEntity>

}
