package componentmodel

import api.model.SectionData
import app.ad.model.AdDetails
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable with a null default, so any of them may be absent and callers must
 * handle null.
 */
class ComponentDetails: SectionData()
{
    @c_2("subtitles")
    val subtitles: List<String>? = null

    @c_2("action")
    val action: AdDetails? = null

    @c_2("title")
    val title: String? = null

    @c_2("status")
    val status: String? = null

    @c_2("features")
    val features: List<String>? = null

    @c_2("description")
    val description: String? = null

    @c_2("builtFromTitle")
    val builtFromTitle: String? = null

    @c_2("builtFromValue")
    val builtFromValue: String? = null
}
