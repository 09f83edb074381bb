/*
 * Gson-read action link holding an id and a path under the same JSON keys.
 */
package questionnaire

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

data class QuestionnaireAction(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("path")
    var path: String? = null,
) : ActionLink()
