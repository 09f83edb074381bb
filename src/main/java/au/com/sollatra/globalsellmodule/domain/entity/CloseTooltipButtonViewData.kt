/*
 * Holds settings for a close button; label is its only public property, and without an equals
 * override instances compare by identity.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import java.io.Serializable

class CloseTooltipButtonViewData(
    private val size: String?,
    private val action: MinoLioActionViewData?,
    private val style: String?,
    private val id: String?,
    val label: String?,
    private val checkForValidation: Boolean?,
    private val type: String?
): Serializable
