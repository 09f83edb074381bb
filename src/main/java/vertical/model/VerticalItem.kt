package vertical.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One tile of the sell vertical picker: its caption, picture and the action it runs. */
data class VerticalItem(
    @SerializedName("text") val text: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("action") val action: VerticalAction? = null
) : Serializable
