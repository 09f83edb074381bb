/*
 * Serializable data for one action button: its action, title, icon name, and disabled and
 * authenticated flags.
 */
package app.viewdata4

import action.ActionViewData
import java.io.Serializable

class ActionButtonData(val actionViewData: ActionViewData?,
                       val title: String?,
                       val isDisable: Boolean,
                       val iconName: String?,
                       val isAuthenticated: Boolean) : Serializable
