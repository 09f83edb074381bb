/*
 * Lets Gson turn a page JSON object into the BasePageData subclass named by its pageType field. It
 * hands the same JSON back to the context together with the concrete class.
 */
package com.sollatra.hmc.data.api.deserializer

import app.hmc.page.BasePageData
import app.hmc.page.HMCOdometerPageData
import app.hmc.page.HMCRegistrationPageData
import app.hmc.page.HMCResultPageData
import app.hmc.page.HMCSelectionPageData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class HMCPageDeserializer : JsonDeserializer<BasePageData> {

    /**
     * Dispatches on "pageType", the page types HmcPageDispatchMapper maps. Unknown or missing types
     * deserialize to null.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BasePageData? {
        // A null json or a null context also yields a null page, and asJsonObject throws if the
        // element is not a JSON object. For example, a pageType of "hmcSelectionPage" is
        // deserialized as HMCSelectionPageData.
        val pageType = json?.asJsonObject?.get("pageType")?.asString
        return when (pageType) {
            "hmcResultsPage" -> context?.deserialize(json, HMCResultPageData::class.java)
            "hmcSelectionPage" -> context?.deserialize(json, HMCSelectionPageData::class.java)
            "hmcOdometerCapture" -> context?.deserialize(json, HMCOdometerPageData::class.java)
            "hmcRegistrationPage" -> context?.deserialize(json, HMCRegistrationPageData::class.java)
            else -> null
        }
    }
}
