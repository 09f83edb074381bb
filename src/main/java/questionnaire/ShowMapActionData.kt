/*
 * Action link payload holding a map URL read from the googleLink key.
 */
package questionnaire

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

data class ShowMapActionData(
    @SerializedName("googleLink")
    var googleLink: String? = null,
) : ActionLink()
