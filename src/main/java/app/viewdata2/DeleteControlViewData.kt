/*
 * The delete control's confirm and proceed texts, plus the action it runs; Serializable.
 */
package app.viewdata2

import java.io.Serializable

data class DeleteControlViewData(

        val confirmText: String? = null,

        val proceedText: String? = null,

        val action: DeleteControlActionViewData? = null
) : Serializable
