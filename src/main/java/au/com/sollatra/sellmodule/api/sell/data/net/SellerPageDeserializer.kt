/*
 * Gson deserializer that picks the concrete PageData class for a seller page from its "pageType"
 * and lets the context bind the same JSON to it.
 */
package au.com.sollatra.sellmodule.api.sell.data.net

import viewdata.MiviNixValviTor as ChooseVerticalSection
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import app.payment.PaymentData
import api.model.PageData
import listing.ListingData
import sybetor.model.SybeTorSummaryData
import sybetor.model.FormPageData as TentacleSectionData

class SellerPageDeserializer : JsonDeserializer<PageData>
{

	override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PageData?
	{
		// Chooses the page class from "pageType"; the photos page is ListingData. An unknown or
		// missing type returns null, and a non-object element throws.
		when (json?.asJsonObject?.get("pageType")?.asString)
		{
			"tentacle-section" ->
			{
				// TentacleSectionData is an import alias for FormPageData from sybetor.model, so
				// the edit-form page binds to that class.
				return context?.deserialize(json, TentacleSectionData::class.java)
			}

			"photos-tentacle-section" ->
			{
				return context?.deserialize(json, ListingData::class.java)
			}

			"create-ad-edit-summary" ->
			{
				return context?.deserialize(json, SybeTorSummaryData::class.java)
			}

			"seller-create-ad-choose-vertical" ->
			{
				// ChooseVerticalSection is an import alias for MiviNixValviTor from the viewdata
				// package.
				return context?.deserialize(json, ChooseVerticalSection::class.java)
			}

			"seller-create-ad-select-package" ->
			{
				// Package selection binds to PaymentData from the payment package.
				return context?.deserialize(json, PaymentData::class.java)
			}
		}
		return null
	}

}
