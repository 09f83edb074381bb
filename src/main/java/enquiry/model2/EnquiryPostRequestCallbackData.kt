/*
 * Holds callback request fields for Gson; the properties are var, so a caller can build the object
 * empty and fill in fields one by one.
 */
package enquiry.model2

import com.google.gson.annotations.SerializedName

data class EnquiryPostRequestCallbackData(
    @SerializedName("requestCallback")var requestCallback: Boolean? = null,
    @SerializedName("phone")var phone: String? = null,
    @SerializedName("name")var name: String? = null,
    @SerializedName("pageSource")var pageSource: String? = null,
    @SerializedName("requestCallbackTime")var requestCallbackTime: String? = null
)
