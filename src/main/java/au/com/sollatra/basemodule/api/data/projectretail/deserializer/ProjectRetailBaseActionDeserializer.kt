/*
 * Turns a JSON action object into a concrete action model by reading its "actionType" string and
 * handing the same element back to Gson's context for the matching class. The companion constants
 * are the recognised type strings, and deserialize switches on their values. A missing or
 * unrecognised type falls back to a bare ActionLink that carries only the type and the url.
 */
package au.com.sollatra.basemodule.api.data.projectretail.deserializer

import action.ActionData
import app.model.ActionModel
import remote.ShowHomePageAction
import api.action.ShowItemDetailsAction
import app.manageads.ShowManageAdsAction
import app.saved.ShowSavedItemsAction
import data.action.ShowEditAdAction
import a8.OpenInboxAction
import au.com.sollatra.basemodule.api.data.projectretail.action.MyAccountActionData
import api.model.ActionLink
import app.link2.WebLink
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import hmc.model.reportad.ShowMediaGalleryActionData
import app.actions4.ShowDorveLioData
import app.actions4.SimpleActionData
import java.lang.reflect.Type

/**
 * Deserialization adapter for the user actions objects (subclasses of [ActionLink])
 */
open class ProjectRetailBaseActionDeserializer : JsonDeserializer<ActionLink> {

    companion object {

        const val SHOW_ITEM_DETAILS = "showItemDetails"
        const val SHOW_HMC = "showHmc"
        const val SHOW_SAVED_ITEMS = "showSavedItems"
        const val SHOW_VEHICLES = "showVehicles"
        const val SHOW_MEMBER_BENEFITS = "showMemberBenefits"
        const val SHOW_BARCODE = "showBarcode"
        const val ADD_CAR = "addCar"
        const val SHOW_MESSAGES = "showMessages"
        const val SHOW_MANAGE_ADS = "showManageAds"
        const val SHOW_ALERT = "showAlert"
        const val SHOW_SAVED_SEARCHES = "showSavedSearches"
        const val WEB_LINK = "webLink"
        /**
         * The name differs from the value: it is JSON with actionType "showListing" that reaches
         * the ActionModel branch.
         */
        const val SHOW_ALL_SECTIONS = "showListing"
        const val SHOW_MEDIA_GALLERY = "showMediaGallery"
        const val SHOW_EDIT_ADS = "showEditAd"
        const val SHOW_HOME_PAGE = "showHomePage"
        const val SIGN_IN = "signIn"
        const val OPEN_INBOX = "openInbox"
    }

    /**
     * A recognised type yields whatever the context builds for the mapped class, and returns null
     * only when the context is null. Calling back into the same context lets nested fields use the
     * adapters registered on that Gson instance.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ActionLink? {
        when (json?.asJsonObject?.get("actionType")?.asString) {
            // Five type strings share one target class: for example, {"actionType":"addCar"} and
            // {"actionType":"showBarcode"} both become MyAccountActionData.
            SHOW_VEHICLES,
            SHOW_MEMBER_BENEFITS,
            SHOW_BARCODE,
            ADD_CAR,
            SHOW_MESSAGES -> return context?.deserialize(json, MyAccountActionData::class.java)
            SHOW_SAVED_ITEMS -> return context?.deserialize(json, ShowSavedItemsAction::class.java)
            SHOW_MANAGE_ADS -> return context?.deserialize(json, ShowManageAdsAction::class.java)
            SHOW_HOME_PAGE -> return context?.deserialize(json, ShowHomePageAction::class.java)
            SHOW_SAVED_SEARCHES -> return context?.deserialize(json, ActionData::class.java)
            SIGN_IN -> return context?.deserialize(json, SimpleActionData::class.java)

            SHOW_ITEM_DETAILS -> return context?.deserialize(json, ShowItemDetailsAction::class.java)

            // Both showHmc and showAlert map to the same ShowDorveLioData class.
            SHOW_HMC,
            SHOW_ALERT -> return context?.deserialize(json, ShowDorveLioData::class.java)

            SHOW_MEDIA_GALLERY -> return context?.deserialize(json, ShowMediaGalleryActionData::class.java)

            SHOW_EDIT_ADS -> return context?.deserialize(json, ShowEditAdAction::class.java)
            WEB_LINK -> return context?.deserialize(json, WebLink::class.java)
            OPEN_INBOX -> return context?.deserialize(json, OpenInboxAction::class.java)
            SHOW_ALL_SECTIONS -> return context?.deserialize(json, ActionModel::class.java)
        }

        // This is the fallback for an unknown or absent actionType. For example,
        // {"actionType":"foo","url":"x"} gives an ActionLink with actionType "foo" and url "x",
        // and every other field is dropped. A missing url leaves url null.
        return ActionLink().apply {
            actionType = json?.asJsonObject?.get("actionType")?.asString
            url = json?.asJsonObject?.get("url")?.asString
        }
    }
}
