package app.form.data

import app.paymentaction.PaymentActionData
import control.ApplyControl
import java.io.Serializable
import valderia.model.ValidationMessagesData as ValidationMessages
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property is nullable and defaults to null, so any subset may be present, and readers must
 * handle each missing value. Because the class is Serializable, everything it holds must also be
 * Serializable when written, and the compiler does not check the untyped advertGroups elements.
 */
data class PageData(

	@field:c_2("features")
	val features: List<PropItemData?>? = null,

	@field:c_2("colour")
	val colour: String? = null,

	@field:c_2("price")
	val price: String? = null,

	@field:c_2("subtitle")
	val subtitle: String? = null,

	@field:c_2("isFormSection")
	val isFormSection: Boolean? = null,

	@field:c_2("sectionType")
	val sectionType: String? = null,

	@field:c_2("title")
	val title: String? = null,

	@field:c_2("nextControl")
	val nextControl: ApplyControl? = null,

	@field:c_2("cardProviderLogosUrls")
	val cardProviderLogosUrls: PropItemData? = null,

	@field:c_2("validationMessages")
	val validationMessages: ValidationMessages? = null,

	@field:c_2("footerText")
	val footerText: String? = null,

	@field:c_2("sessionId")
	val sessionId: String? = null,

	@field:c_2("fields")
	val fields: List<FieldsItemData?>? = null,

	@field:c_2("closeControl")
	val closeControl: ApplyControl? = null,

	@field:c_2("items")
	val items: List<ItemsItemData?>? = null,

	@field:c_2("advertGroups")
	val advertGroups: List<Any?>? = null,

	@field:c_2("action")
	val action: PaymentActionData? = null,

	@field:c_2("merchantCode")
	val merchantCode: String? = null,

	@field:c_2("instruction")
	val instruction: String? = null,

	@field:c_2("amountPayableLabel")
	val amountPayableLabel: String? = null,

	@field:c_2("amountPayable")
	val amountPayable: String? = null

) : Serializable
