/*
 * Open base model that tags a page with a mutable pageType.
 */
package api.model

import com.google.gson.annotations.SerializedName

open class PageData(
    @SerializedName("pageType")
    var pageType: String? = null
) : BaseModel()
