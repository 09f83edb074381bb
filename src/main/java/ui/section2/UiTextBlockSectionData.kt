/*
 * Pairs a style name with a TextData body for a text block section; each stays null when its JSON
 * key is absent.
 */
package ui.section2

import api.model.SectionData
import valderia.model.TextData
import com.google.gson.annotations.SerializedName

data class UiTextBlockSectionData(@SerializedName("style") val style: String? = null,
                                   @SerializedName("text") val text: TextData? = null) : SectionData()
