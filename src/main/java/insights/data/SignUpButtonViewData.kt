/*
 * Data for the sign-up button: the title, style and action that ButtonData requires, plus a
 * nullable isAuthenticated flag.
 */
package insights.data

import action.ActionViewData
import button.ButtonData
import java.io.Serializable

data class SignUpButtonViewData(
        override val title: String? = null,
        val isAuthenticated: Boolean? = null,
        override val styleName: String? = null,
        override val action: ActionViewData? = null,
) : Serializable, ButtonData
