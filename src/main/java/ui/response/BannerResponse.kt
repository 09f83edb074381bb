package ui.response

import api.model.SectionData
import app.ad.model.AdDetails
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field starts null and is read only through its getter, so callers must handle each value
 * being absent.
 */
class BannerResponse : SectionData() {
    @c_2("subtitles")
    private var subtitles: List<String>? = null
    @c_2("action")
    private var action: AdDetails?=null
    @c_2("title")
    private var title: String?=null
    @c_2("status")
    private var status: String?=null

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
