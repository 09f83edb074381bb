package ui.section2

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * A null bullets list is distinct from an empty one.
 */
public data class UiBulletListSectionData(
    @c_2("bullets") public val bullets: List<UiTextBlockSectionData>? = null,
) : SectionData()
