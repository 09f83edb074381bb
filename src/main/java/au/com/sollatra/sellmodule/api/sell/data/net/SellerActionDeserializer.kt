/*
 * Gson deserializer that reads the "actionType" string and asks the context to bind the same JSON
 * to the matching AdAction class. Matching is exact and case-sensitive. An unknown or missing
 * type, or a null context, gives null, while a JSON element that is not an object makes
 * asJsonObject throw.
 */
package au.com.sollatra.sellmodule.api.sell.data.net

import adaction.EditAdAction
import adaction.PauseAdAction
import adaction.RemoveAdAction
import adaction.RestoreAdAction
import adaction.ShowItemDetailsAction
import app.sell.landing.remote.WebLinkAction
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import pageaction.SellerCloseAllPagesAction
import java.lang.reflect.Type
import pageaction.ActionLink
import pageaction.CloseAction
import pageaction.SellPageRefreshAction
import app.sell.landing.remote.ManageAdsAction
import app.sell.landing.remote.CreateAdAction as SellAction
import app.sell.landing.remote.WebLinkAction as WebLink
import app.ad.model.AdAction
import app.ad.model.AdDetails

class SellerActionDeserializer : JsonDeserializer<AdAction>
{

	override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): AdAction?
	{
		// WebLinkAction and WebLink name the same class, so both "weblink" and "webLink" build it.
		// Likewise "restore-ad-action" and "resume-ad-action" share RestoreAdAction, and
		// "sellCard" and "createAd" share the aliased CreateAdAction. The "open-with-page-action"
		// value binds AdDetails.
		return when (json?.asJsonObject?.get("actionType")?.asString)
		{
			"weblink" -> context?.deserialize(json, WebLinkAction::class.java)
			"webLink" -> context?.deserialize(json, WebLink::class.java)
			"edit-ad-action" -> context?.deserialize(json, EditAdAction::class.java)
			"pause-ad-action" -> context?.deserialize(json, PauseAdAction::class.java)
			"restore-ad-action" -> context?.deserialize(json, RestoreAdAction::class.java)
			"remove-ad-action" -> context?.deserialize(json, RemoveAdAction::class.java)
			"show-item-details-action" -> context?.deserialize(json, ShowItemDetailsAction::class.java)
			"sellCard", "createAd" -> context?.deserialize(json, SellAction::class.java)
			"manageAds" -> context?.deserialize(json, ManageAdsAction::class.java)
			"close" -> context?.deserialize(json, CloseAction::class.java)
			"submit-action" -> context?.deserialize(json, ActionLink::class.java)
			"resume-ad-action" -> context?.deserialize(json, RestoreAdAction::class.java)
			"seller-page-refresh" -> context?.deserialize(json, SellPageRefreshAction::class.java)
			"open-with-page-action" -> context?.deserialize(json, AdDetails::class.java)
			"seller-close-all-pages" -> context?.deserialize(json, SellerCloseAllPagesAction::class.java)
			else -> null
		}
	}
}
