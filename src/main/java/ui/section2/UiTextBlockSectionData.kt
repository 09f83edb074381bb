package ui.section2

import api.model.SectionData
import valderia.model.TextData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields default to null, so a block may carry neither style nor text.
 */
data class UiTextBlockSectionData(@c_2("style") val style: String? = null,
                                   @c_2("text") val text: TextData? = null) : SectionData()
