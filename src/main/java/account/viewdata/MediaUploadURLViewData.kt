/*
 * Holds upload endpoint strings; each is nullable and defaults to null.
 */
package account.viewdata

data class MediaUploadURLViewData(

    val url: String? = null,

    val combineRequestUrl: String? = null,
    val imageServer: String? = null,
    val videoServer: String? = null,

    )
