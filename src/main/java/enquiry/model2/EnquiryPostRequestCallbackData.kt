package enquiry.model2

import com.google.gson.annotations.SerializedName as c_2

/**
 * Properties are var, so fields can be set after construction.
 */
data class EnquiryPostRequestCallbackData(
    @c_2("requestCallback")var requestCallback: Boolean? = null,
    @c_2("phone")var phone: String? = null,
    @c_2("name")var name: String? = null,
    @c_2("pageSource")var pageSource: String? = null,
    @c_2("requestCallbackTime")var requestCallbackTime: String? = null
)
