/*
 * Describes one option entry with a label, an action, an optional button control, a URL, short
 * feature strings and a built-from title and value pair, extending OptionsItemViewData.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData

/**
 * Declares no equals or hashCode of its own, so equality comes from the parent class.
 */
class DetailedOptionsItemViewData(
        override val label: String? = null,
        val builtFromTitle: String? = null,
        val builtFromValue: String? = null,
        val shortFeatures: List<String>? = null,
        override val action: MinoLioActionViewData? = null,
        val button: ControlViewData? = null,
        val url: String? = null
) : OptionsItemViewData()
