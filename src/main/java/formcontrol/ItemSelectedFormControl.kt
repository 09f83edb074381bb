package formcontrol

import app.ad.model.AdAction
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * A labelled entry of an ad's menu and the action it runs.
 */
data class ItemSelectedFormControl(
    @SerializedName("label")
    val label: String? = null,

    @SerializedName("action")
    val action: AdAction? = null
) : Serializable
