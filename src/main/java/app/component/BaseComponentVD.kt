/*
 * Serializable base for component view data with style hooks.
 */
package app.component

import app.ui.component.SectionStyleSource
import java.io.Serializable

abstract class BaseComponentVD : Serializable {
    /**
     * Transient: the callback is not serialized and is null after deserialization.
     */
    @Transient
    var onValidateField: (() -> Unit)? = null
    abstract var composeComponentStyle: SectionStyleSource
    abstract var stylingId: String?
    var dialogStylingId: String? = null
}
