/*
 * A Gson model with an optional iconLeft string, which is null when absent.
 */
package app.ui.icon

import data.style.FormData
import com.google.gson.annotations.SerializedName

class IconModel(
    @SerializedName("iconLeft")  private val iconLeft: String? = null,
) : FormData()
