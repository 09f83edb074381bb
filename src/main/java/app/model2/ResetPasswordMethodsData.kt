/*
 * Gson model of reset-password methods and the send-code button text, inheriting HeaderData's
 * fields; equals, hashCode and toString are written by hand.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResetPasswordMethodsData(

    @field:SerializedName("methods")
    val methods: List<MethodsData>? = null,

    @field:SerializedName("sendCodeButtonText")
    val sendCodeButtonText: String? = null
) : HeaderData(), Serializable {
    /**
     * Compares only methods and button text; inherited header fields are ignored, so two instances
     * that differ only in title are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ResetPasswordMethodsData) {
            return false
        }
        if (methods != other.methods) {
            return false
        }
        if (sendCodeButtonText != other.sendCodeButtonText) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the same two fields with the multiplier 31 and uses 0 for null, staying
        // consistent with equals.
        var result = methods?.hashCode() ?: 0
        result = 31 * result + (sendCodeButtonText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ResetPasswordMethodsData(methods=$methods, sendCodeButtonText=$sendCodeButtonText)"
    }
}
