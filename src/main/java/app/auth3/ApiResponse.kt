/*
 * Gson-mapped reply holding a success flag, readable only inside, and a message.
 */
package app.auth3

import com.google.gson.annotations.SerializedName

class ApiResponse (
    @SerializedName("success") private val success: Boolean,
    @SerializedName("message") val message: String
)
