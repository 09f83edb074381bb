/*
 * Action link that adds an HTTP method string; equality, hash and text form use only that method,
 * not inherited ActionLink fields.
 */
package app.section.data

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class HttpActionData(
    @SerializedName("method") val method: String? = null
) : ActionLink() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpActionData) return false

        if (method != other.method) return false

        return true
    }

    /**
     * A null method hashes to 0.
     */
    override fun hashCode(): Int = method?.hashCode() ?: 0

    override fun toString(): String {
        return "HttpActionData(method=$method)"
    }


}
