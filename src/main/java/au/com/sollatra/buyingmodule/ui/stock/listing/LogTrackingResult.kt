/*
 * Logs the outcome of a tracking request: success at info level, errors at error level with their
 * message text.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import android.util.Log
import kotlin.Unit
import ui.state.DataState

internal object LogTrackingResult : (DataState<Unit>) -> Unit {
    override fun invoke(state: DataState<Unit>) {
        // Other DataState subtypes fall into the empty branch and produce no log line.
        when (state) {
            is DataState.Success -> Log.i(
                "Record3rdPartyTracking",
                "Record3rdPartyTracking successfully sent"
            )
            is DataState.Error -> Log.e("Record3rdPartyTracking", state.errorMessage.toString())
            else -> {
            }
        }
    }
}
