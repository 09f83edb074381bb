/*
 * Resolves a BasePage from its "pageType" property by passing the same JSON back to Gson's context
 * as one concrete page class, so that class's own fields are read normally. A missing or unknown
 * pageType, or a null context, gives null instead of an error.
 */
package com.sollatra.soltavex.api.data.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import content.AddYourCarRequest
import content.AnswerSelectionPage
import content.AspectPage
import content.CyclopsPage
import content.CyclopsScanPage
import content.ItemListPage
import content.TipPage
import java.lang.reflect.Type
import app.parcel.BasePage
import model.FormInitData
import model.VinLocationTipsRequest
import model.VinPlateIntroRequest
import model.VinPlateScanRequest

class HMCPageDeserializer : JsonDeserializer<BasePage> {

    override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): BasePage? {
        // A null json or an absent pageType falls through to the else branch; a json that is not
        // an object throws in asJsonObject.
        val pageType = json?.asJsonObject?.get("pageType")?.asString
        return when (pageType) {
            "VinPlateScan" -> {
                context?.deserialize(json, VinPlateScanRequest::class.java)
            }
            "VinPlateIntro" -> {
                context?.deserialize(json, VinPlateIntroRequest::class.java)
            }
            "VinLocationTips" -> {
                context?.deserialize(json, VinLocationTipsRequest::class.java)
            }
            "VinConfirm" -> {
                context?.deserialize(json, FormInitData::class.java)
            }
            "AddYourCar" -> context?.deserialize(json, AddYourCarRequest::class.java)
            "Start" -> context?.deserialize(json, CyclopsScanPage::class.java)
            "Tips" -> context?.deserialize(json, TipPage::class.java)
            "CyclopsScan" -> context?.deserialize(json, CyclopsPage::class.java)
            "Question" -> context?.deserialize(json, AnswerSelectionPage::class.java)
            "SpecListing" -> context?.deserialize(json, ItemListPage::class.java)
            "CyclopsConfirm" -> context?.deserialize(json, AspectPage::class.java)
            else -> {
                null
            }
        }
    }
}
