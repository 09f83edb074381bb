/*
 * Declares one reactive call that sends request data for a given tenant and API version.
 */
package welmevia

import app.join.WelmeViaData
import app.selnonor.WelmeViaRequestData
import io.reactivex.Flowable

interface WelmeViaService {

    fun welmeVia(
        tenant: String,
        apiVersion: String,
        welmeViaRequestData: WelmeViaRequestData
    ): Flowable<WelmeViaData>
}
