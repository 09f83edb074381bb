/*
 * Carries a list of SectionData content and a private parameters map. Both stay null when their
 * keys are absent.
 */
package app.actions5

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ContentAction(@SerializedName("parameters") private val parameters: HashMap<String, String>? = null,
                    @SerializedName("content") val content: List<SectionData>? = null) : ActionLink()
