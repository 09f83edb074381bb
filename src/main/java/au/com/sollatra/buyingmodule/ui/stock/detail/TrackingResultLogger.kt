/*
 * Logs the result of a third-party tracking call, success at info level and failure at error level
 * with its message.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import android.util.Log
import ui.state.DataState

internal object TrackingResultLogger : Function1<DataState<Unit>, Unit> {
    override fun invoke(trackingResult: DataState<Unit>) {
        // Any other DataState subtype falls to the empty else branch and is not logged.
        when (trackingResult) {
            is DataState.Success -> Log.i(
                "Record3rdPartyTracking",
                "Record3rdPartyTracking successfully sent"
            )

            is DataState.Error -> Log.e(
                "Record3rdPartyTracking",
                trackingResult.errorMessage.toString()
            )

            else -> {}
        }
    }
}
