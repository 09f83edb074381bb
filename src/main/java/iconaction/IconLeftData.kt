/*
 * Carries one optional icon name, which Gson reads from the JSON key iconLeft.
 */
package iconaction

import com.google.gson.annotations.SerializedName
import data.style.FormData

class IconLeftData(@SerializedName(value = "iconLeft") val iconLeft: String? = null) : FormData()
