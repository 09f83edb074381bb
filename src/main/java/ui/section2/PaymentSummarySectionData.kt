/*
 * Describes a payment summary section built from JSON, with each property filled from its
 * SerializedName key and left null when that key is absent; upgradeAdvert is typed as the base
 * SectionData, so it may hold any subtype.
 */
package ui.section2

import valderia.model.AddOnListData
import valderia.model.ControlHintData
import valderia.model.FaqInfoData
import valderia.model.PublishHintData
import valderia.model.ReceiptData
import valderia.model.ReferenceHintData
import api.model.SectionData
import ui.control.InputControlData
import com.google.gson.annotations.SerializedName

/**
 * Unlike the data classes beside it, this class is open so it can be subclassed, and it gets no
 * generated equals, hashCode, toString or copy, so instances compare by identity.
 */
open class PaymentSummarySectionData(
        @SerializedName("paymentMethod")
        val paymentMethod: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("referenceHint")
        val referenceHint: ReferenceHintData? = null,
        @SerializedName("upgradeAdvert")
        val upgradeAdvert: SectionData? = null,
        @SerializedName("controlHint")
        val controlHint: ControlHintData? = null,
        @SerializedName("mainActionControl")
        val mainActionControl: InputControlData? = null,
        @SerializedName("faqInfo")
        val faqInfo: FaqInfoData? = null,
        @SerializedName("publishHint")
        val publishHint: PublishHintData? = null,
        @SerializedName("receipt")
        val receipt: ReceiptData? = null,
        @SerializedName("addOnList")
        val addOnList: AddOnListData? = null
) : SectionData()
