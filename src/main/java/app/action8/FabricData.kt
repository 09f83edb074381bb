/*
 * A Gson model of an event and its attributes; attributes also parse from an "Attributes" key and
 * default to an empty HashMap.
 */
package app.action8

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FabricData(
    @SerializedName(value = "attributes", alternate = ["Attributes"])
    var attributes: Map<String, Any> = HashMap(),
    @SerializedName("event")
    val event: String? = null
) : Serializable
