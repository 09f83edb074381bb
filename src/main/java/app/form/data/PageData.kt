/*
 * Holds one page of a form or payment screen as Gson decodes it from JSON, with each property
 * bound to its JSON key through SerializedName on the backing field, which is what Gson reads.
 * Feature rows and the card logo entry reuse PropItemData. Controls, validation messages and the
 * payment action use their own types, and prices and amounts stay as the text that was sent.
 */
package app.form.data

import app.paymentaction.PaymentActionData
import control.ApplyControl
import java.io.Serializable
import valderia.model.ValidationMessagesData as ValidationMessages
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor and keys absent
 * from the JSON stay null. Each property and each list element needs a null check, and each
 * advertGroups element arrives in Gson's generic form, such as a map, list, string, number or
 * boolean.
 */
data class PageData(

	@field:SerializedName("features")
	val features: List<PropItemData?>? = null,

	@field:SerializedName("colour")
	val colour: String? = null,

	@field:SerializedName("price")
	val price: String? = null,

	@field:SerializedName("subtitle")
	val subtitle: String? = null,

	@field:SerializedName("isFormSection")
	val isFormSection: Boolean? = null,

	@field:SerializedName("sectionType")
	val sectionType: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("nextControl")
	val nextControl: ApplyControl? = null,

	@field:SerializedName("cardProviderLogosUrls")
	val cardProviderLogosUrls: PropItemData? = null,

	@field:SerializedName("validationMessages")
	val validationMessages: ValidationMessages? = null,

	@field:SerializedName("footerText")
	val footerText: String? = null,

	@field:SerializedName("sessionId")
	val sessionId: String? = null,

	@field:SerializedName("fields")
	val fields: List<FieldsItemData?>? = null,

	@field:SerializedName("closeControl")
	val closeControl: ApplyControl? = null,

	@field:SerializedName("items")
	val items: List<ItemsItemData?>? = null,

	@field:SerializedName("advertGroups")
	val advertGroups: List<Any?>? = null,

	@field:SerializedName("action")
	val action: PaymentActionData? = null,

	@field:SerializedName("merchantCode")
	val merchantCode: String? = null,

	@field:SerializedName("instruction")
	val instruction: String? = null,

	@field:SerializedName("amountPayableLabel")
	val amountPayableLabel: String? = null,

	@field:SerializedName("amountPayable")
	val amountPayable: String? = null

) : Serializable
