/*
 * Pairs a description with a ref string; both are vars, so they can be reassigned after parsing.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ReferenceHintData(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("ref")
    var ref: String? = null
) : Serializable
