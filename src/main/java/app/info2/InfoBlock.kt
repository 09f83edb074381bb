/*
 * Holds a section's title, text and button, which Gson fills through the serialized names; private
 * setters leave outside code read-only access.
 */
package app.info2

import api.model.ComponentItem
import api.model.SectionData
import com.google.gson.annotations.SerializedName

class InfoBlock : SectionData() {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("text")
    var text: String? = null
        private set

    @SerializedName("button")
    var button: ComponentItem? = null
        private set
}
