package app.info2

import api.model.ComponentItem
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

class InfoBlock : SectionData() {
    /**
     * Setters are private, so other classes can only read these three values.
     */
    @c_2("title")
    var title: String? = null
        private set

    @c_2("text")
    var text: String? = null
        private set

    @c_2("button")
    var button: ComponentItem? = null
        private set
}
