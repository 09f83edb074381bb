package ui.section2

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Not a data class, so it gets no generated equals, hashCode or copy.
 */
public class FieldListData(
    @c_2("fields") public val fields: List<SectionData>? = null,
) : SectionData()
