/*
 * Maps a JSON section whose "fields" key holds nested sections; instances compare by identity, not
 * value.
 */
package ui.section2

import api.model.SectionData
import com.google.gson.annotations.SerializedName

public class FieldListData(
    @SerializedName("fields") public val fields: List<SectionData>? = null,
) : SectionData()
