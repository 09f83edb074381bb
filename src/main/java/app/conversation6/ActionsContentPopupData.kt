package app.conversation6

import java.io.Serializable
import data.style.FormData
import com.google.gson.annotations.SerializedName

/**
 * Java serialization succeeds only if each FormData in controls is Serializable too.
 */
data class ActionsContentPopupData(
    @SerializedName("controls") var controls: List<FormData>? = null,
    @SerializedName("sectionType") var sectionType: String? = null
): Serializable
