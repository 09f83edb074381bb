package app.auth3

import com.google.gson.annotations.SerializedName as c_2

/**
 * success is private, so callers can read only message.
 */
class ApiResponse (
    @c_2("success") private val success: Boolean,
    @c_2("message") val message: String
)
