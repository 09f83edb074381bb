/*
 * Gson-deserializable analytics event with a name and string attributes, accepting capitalised
 * "Event" and "Attributes" keys too.
 */
package analytics.facebook

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class FbData(

    @SerializedName(value = "event", alternate = ["Event"])
    val event: String? = null,

    @SerializedName(value = "attributes", alternate = ["Attributes"])
    val attributes: Map<String, String>? = null,

): Serializable
