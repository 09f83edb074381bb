/*
 * Logs an error code and optional message at error level under a fixed tag.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import android.util.Log

internal object ErrorLogger : (Int, String?) -> Unit {
    override operator fun invoke(errorCode: Int, logMessage: String?) {
        // A null message is logged as empty text after the code.
        Log.e("InAppReviewManager", "Error code $errorCode: ${logMessage.orEmpty()}")
    }
}
