package app.feed.model

import ad2.AdDetails
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable and null until set, so callers must null-check.
 */
class PageResponse {
    @c_2("title")
    var title: String? = null

    @c_2("sections")
    var sections: List<Section>? = null

    @c_2("impressionTrackings")
    var impressionTrackings: List<AdDetails>? = null

}
