/*
 * Serializable holder for one radio button's display, value and action data; only isSelected can
 * change.
 */
package app.radio

import action.ActionViewData
import java.io.Serializable

class RadioButton2(
        val type: String?,
        val label: String?,
        val value: String?,
        var isSelected: Boolean?,
        val name: String?,
        val action: ActionViewData?,
        val className: String?) : Serializable
