/*
 * Maps a JSON "bullets" list, with each entry read as a UiTextBlockSectionData.
 */
package ui.section2

import api.model.SectionData
import com.google.gson.annotations.SerializedName

public data class UiBulletListSectionData(
    @SerializedName("bullets") public val bullets: List<UiTextBlockSectionData>? = null,
) : SectionData()
