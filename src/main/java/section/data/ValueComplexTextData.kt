/*
 * Gson model of one typed, styled text value whose action is a WebLink rather than an ActionLink.
 */
package section.data

import app.link2.WebLink
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance also needs WebLink to be Serializable.
 */
data class ValueComplexTextData(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("action")
    val action: WebLink? = null,
    @SerializedName("stylingId")
    val stylingId: String? = null,
): Serializable
