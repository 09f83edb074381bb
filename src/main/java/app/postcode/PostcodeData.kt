package app.postcode

import com.google.gson.annotations.SerializedName as c_2

class PostcodeData {
    /**
     * This is null when absent, and no format check is applied here.
     */
    @c_2("postcode") val postcode: String? = null
}
