/*
 * Serializable header holding a title, an edit form group and mutable buttons.
 */
package app.viewdata3

import app.form3.TextBoxViewData
import java.io.Serializable

class MyCarHeaderViewData(
        val title: String? = null,
        val editMyCar: FormGroupValviTor2? = null,
        var buttons: TextBoxViewData? = null) : Serializable {
}
