/*
 * Mutable ValviTor subclass carrying optional text box items, a styling id and size limits, all
 * defaulting to null.
 */
package app.myvehicle

import app.form3.TextBoxViewData
import viewdata.ValviTor

data class MyVehicleValviTor(
    override var sectionType: String? = null,
    var stylingId: String? = null,
    var items: List<TextBoxViewData>? = null,
    var minItemHeight: Int? = null,
    var fixedWidth: Int? = null
) :
    ValviTor()
