/*
 * Holds empty-state content, a title, text, image URL and action button, each read from the JSON
 * key of the same name.
 */
package app.garage3

import button.ActionButtonData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EmptyStateData(
    @SerializedName("title")
    var title:String? =  null,
    @SerializedName("text")
    var text:String? = null,
    @SerializedName("imageUrl")
    var imageUrl:String? = null,
    @SerializedName("button")
    var button:ActionButtonData? = null,
):Serializable
