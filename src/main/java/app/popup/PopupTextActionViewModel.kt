/*
 * Holds a popup's title and content as observable binding fields; it is Serializable so the
 * fragment can pass it through a Bundle.
 */
package app.popup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.io.Serializable

class PopupTextActionViewModel : Serializable {
    val visible = ObservableBoolean(true)
    val title = ObservableField<String>()
    val content = ObservableField<String>()

    constructor()

    constructor(title: String?, content: String?) : this() {
        visible.set(true)
        this.title.set(title)
        this.content.set(content)
    }
}
