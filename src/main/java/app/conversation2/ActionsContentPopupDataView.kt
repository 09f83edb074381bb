/*
 * Serializable group of popup button controls with a private section type string.
 */
package app.conversation2

import java.io.Serializable
import viewdata.ButtonViewData

data class ActionsContentPopupDataView(
    var controls: List<ButtonViewData>? = null,
    private var sectionType: String? = null
): Serializable
