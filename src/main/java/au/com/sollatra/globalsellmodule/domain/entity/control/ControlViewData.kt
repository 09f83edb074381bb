/*
 * Open base for button-like controls that adds a style and private settings such as size, button
 * type and a validation flag to the base action and label.
 */
package au.com.sollatra.globalsellmodule.domain.entity.control

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData

/**
 * Subclasses here call this constructor with no arguments and redeclare the properties they need,
 * so these private values stay at their defaults in those instances.
 */
open class ControlViewData (private val type: String? = null,
                            private val id: String? = null,
                            override val label: String? = null,
                            override val action: MinoLioActionViewData? = null,
                            private val checkForValidation: Boolean? = null,
                            private val size: String? = null,
                            open val style: String? = null,
                            private val buttonType: String? = null,
                            private val alwaysEnabled: Boolean? = false) : BaseControlViewData() {
}
