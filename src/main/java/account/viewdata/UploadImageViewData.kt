package account.viewdata

import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike the other view data here, this is not Serializable; filename stays mutable.
 */
data class UploadImageViewData(
    @c_2("Filename")
    var filename: String? = null,
    @c_2("Signature")
    val signature: String? = null
)
