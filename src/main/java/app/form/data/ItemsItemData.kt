/*
 * Maps one entry of a form section from JSON through Gson, binding each property to its
 * SerializedName key. The items list holds further ItemsItemData, so one instance can carry a
 * whole tree of sections and their entries.
 */
package app.form.data

import app.paymentaction.PaymentActionData
import control.ApplyControl
import app.promocode.PromoCode
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * All parameters are nullable and default to null, so absent keys read as null and every reader
 * must check for it. Java serialization walks the nested items recursively, and the ApplyControl,
 * PromoCode and PaymentActionData values must be Serializable too.
 */
data class ItemsItemData(

	@SerializedName("invalidPromoCode")
	val invalidPromoCode: String? = null,

	@SerializedName("applyControl")
	val applyControl: ApplyControl? = null,

	@SerializedName("promoCodeApplied")
	val promoCodeApplied: String? = null,

	@SerializedName("promocode")
	val promocode: PromoCode? = null,

	@SerializedName("isFormSection")
	val isFormSection: Boolean? = null,

	@SerializedName("sectionType")
	val sectionType: String? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("subtitle")
	val subtitle: String? = null,

	@SerializedName("items")
	val items: List<ItemsItemData>? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("value")
	val value: String? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("selected")
	val selected: Boolean? = null,

	@SerializedName("action")
	val action: PaymentActionData? = null,

	@SerializedName("logoUrls")
	val logoUrls: List<String>? = null,

	@SerializedName("provider")
	val provider: String? = null,

	@SerializedName("merchantCode")
	val merchantCode: String? = null,

	@SerializedName("details")
	val details: List<String>? = null
) : Serializable
