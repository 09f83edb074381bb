/*
 * Holds an advert's id and its learn-more content, read from JSON by Gson and usable as
 * SectionData.
 */
package ui.section2

import valderia.model.DetailedContentData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so either key may be absent from the payload.
 */
open class AdvertInfo(
        @SerializedName("advertId")
        val advertId: String? = null,

        @SerializedName("learnMoreData")
        val learnMoreData: DetailedContentData? = null)
    : SectionData()
