/*
 * Pairs a LoadState with an optional error text or string resource id, to be shown to the user.
 */
package ui.state

import android.content.Context
import app.ui.ext.emptyString

data class ViewState(
    val type: LoadState,
    val errorMessage: String? = null,
    private val errorMessageResId: Int? = null
) {

    /**
     * A resource id that is set wins over the text: with both an id and errorMessage "x", the
     * resource string is returned. With neither of them set, the result is an empty string.
     */
    fun getErrorMessageText(context: Context): String {
        return when {
            errorMessageResId != null -> context.getString(errorMessageResId)
            !errorMessage.isNullOrEmpty() -> errorMessage
            else -> String.emptyString()
        }
    }
}
