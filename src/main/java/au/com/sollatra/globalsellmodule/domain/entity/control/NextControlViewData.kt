/*
 * Next button view data that overrides action, label and style, and exposes buttonType publicly.
 */
package au.com.sollatra.globalsellmodule.domain.entity.control

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData

/**
 * As a data class, its equality also compares private fields such as id and alwaysEnabled.
 */
data class NextControlViewData(
    override val action: MinoLioActionViewData? = null,
    private val id: String? = null,
    override val label: String? = null,
    private val checkForValidation: Boolean?=null,
    private val type: String? = null,
    private val size: String? = null,
    override val style: String? = null,
    val buttonType: String? = null,
    private val alwaysEnabled: Boolean? = false
) : ControlViewData()
