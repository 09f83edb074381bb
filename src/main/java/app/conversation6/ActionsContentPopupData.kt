package app.conversation6

import java.io.Serializable
import data.style.FormData as ActionButton
import com.google.gson.annotations.SerializedName

/**
 * Java serialization succeeds only if each ActionButton in controls is Serializable too.
 */
data class ActionsContentPopupData(
    @SerializedName("controls") var controls: List<ActionButton>? = null,
    @SerializedName("sectionType") var sectionType: String? = null
): Serializable
