/*
 * Serializable holder for one selectable method's label, text, image name, style type, action and
 * method value, all nullable.
 */
package app.account.model

import app.buttons.model.PathActionViewData
import java.io.Serializable

data class MethodsViewData(
    val label: String? = null,
    val text: String? = null,
    val imageName: String? = null,
    val styleType: String? = null,
    val action: PathActionViewData? = null,
    val method: String? = null
) : Serializable
