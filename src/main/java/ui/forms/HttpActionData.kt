/*
 * Gson-mapped ActionLink subtype that adds an HTTP method string. Equality and hashing look only
 * at method and ignore any state inherited from ActionLink.
 */
package ui.forms

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class HttpActionData(
    @SerializedName("method")
    val method: String? = null
) : ActionLink() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpActionData) return false
        return method == other.method
    }

    override fun hashCode(): Int {
        // A null method hashes to 0.
        return method?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "HttpActionData(" +
                "method=$method" +
                ")"
    }
}
