/*
 * One selectable switch option. isChecked is a var, so the selection is changed in place.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

data class SwitchOptionsItemViewData(
    val label: String? = null,
    val value: String? = null,
    var isChecked: Boolean = false,
) : Serializable
