/*
 * Serializable content for a postcode entry popup: a title, a text box, a suburb lookup action,
 * headings and a submit action.
 */
package account.viewdata

import java.io.Serializable
import app.membership.viewdata.ActionData

data class PostCodeViewData(
    val popupTitle: String? = null,
    val textBox: TextBoxVD? = null,
    val getSuburbs: ActionMembershipViewData? = null,
    val heading: String? = null,
    val subheading: String? = null,
    val submit: ActionData? = null,
) : Serializable
