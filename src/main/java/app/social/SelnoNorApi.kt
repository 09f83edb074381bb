/*
 * Declares one call that sends a WelmeViaRequestEntity for a tenant and API version and returns a
 * Flowable of WelmeViaEntity.
 */
package app.social

import app.social.join2.WelmeViaEntity
import app.social.join2.WelmeViaRequestEntity
import io.reactivex.Flowable

interface SelnoNorApi {

    fun welmeVia(tenant: String, apiVersion: String, welmeViaRequestEntity: WelmeViaRequestEntity): Flowable<WelmeViaEntity>

}
