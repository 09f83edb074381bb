/*
 * Close button view data. It overrides action, label and style from ControlViewData and keeps its
 * own private id, type, size, validation flag and button type; alwaysEnabled defaults to false,
 * not null.
 */
package au.com.sollatra.globalsellmodule.domain.entity.control

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData

class CloseControlViewData(
    override val action: MinoLioActionViewData? = null,
    private val id: String? = null,
    override val label: String? = null,
    private val type: String? = null,
    private val size: String? = null,
    override val style: String? = null,
    private val checkForValidation: Boolean? = null,
    private val buttonType: String? = null,
    private val alwaysEnabled: Boolean? = false
) : ControlViewData()
