package app.component

import app.ui.component.SectionStyleSource
import app.style5.ComponentStyle

/**
 * Equality compares only toolbar and dialog properties, so dialogs differing in style compare
 * equal.
 */
data class DialogComponentVD(
    var toolbarComponentVD: ToolbarComponentVD? = null,
    var dialogProperties: DialogComponentPropertiesVD = DialogComponentPropertiesVD()
) : BaseComponentVD() {

    // Declared in the body so they stay out of equals/hashCode/toString.
    override var composeComponentStyle: SectionStyleSource = ComponentStyle()
    override var stylingId: String? = null
}
