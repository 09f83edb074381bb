/*
 * Serializable display data for a password row: a label, a value and an edit button.
 */
package account.viewdata

import java.io.Serializable

data class PasswordVD(
    val editButton: EditButtonViewData? = null,
    val label: String? = null,
    val value: String? = null,
) : Serializable
