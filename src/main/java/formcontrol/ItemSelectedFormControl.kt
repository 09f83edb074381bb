package formcontrol

import app.ad.model.AdAction
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * A labelled entry of an ad's menu and the action it runs.
 */
data class ItemSelectedFormControl(
    @c_2("label")
    val label: String? = null,

    @c_2("action")
    val action: AdAction? = null
) : Serializable
