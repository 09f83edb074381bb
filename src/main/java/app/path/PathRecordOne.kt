/*
 * Extends ActionLink with a private "path" string read from JSON.
 */
package app.path

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class PathRecordOne : ActionLink() {
    @SerializedName("path")
    private val path: String? = null
}
