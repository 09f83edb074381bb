/*
 * Holds a banner section parsed by Gson, which fills the private fields from the subtitles,
 * action, title and status JSON keys by reflection.
 */
package ui.response

import api.model.SectionData
import app.ad.model.AdDetails
import com.google.gson.annotations.SerializedName

class BannerResponse : SectionData() {
    @SerializedName("subtitles")
    private var subtitles: List<String>? = null
    @SerializedName("action")
    private var action: AdDetails?=null
    @SerializedName("title")
    private var title: String?=null
    @SerializedName("status")
    private var status: String?=null

    /**
     * The getters give read-only access, and any key absent from the JSON leaves its value null.
     */
    fun getAction(): AdDetails?{
        return action
    }
    fun getStatus(): String?{
        return status
    }
    fun getSubtitles():List<String>?{
        return subtitles
    }
    fun getTitle():String?{
        return title
    }
}
