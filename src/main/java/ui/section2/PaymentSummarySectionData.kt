package ui.section2

import valderia.model.AddOnListData
import valderia.model.ControlHintData
import valderia.model.FaqInfoData
import valderia.model.PublishHintData
import valderia.model.ReceiptData
import valderia.model.ReferenceHintData
import api.model.SectionData
import ui.control.InputControlData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike its siblings this is an open class, not a data class. It gets no generated equals,
 * hashCode or copy, so two instances with equal fields compare unequal. upgradeAdvert accepts any
 * SectionData subtype.
 */
open class PaymentSummarySectionData(
        @c_2("paymentMethod")
        val paymentMethod: String? = null,
        @c_2("title")
        val title: String? = null,
        @c_2("referenceHint")
        val referenceHint: ReferenceHintData? = null,
        @c_2("upgradeAdvert")
        val upgradeAdvert: SectionData? = null,
        @c_2("controlHint")
        val controlHint: ControlHintData? = null,
        @c_2("mainActionControl")
        val mainActionControl: InputControlData? = null,
        @c_2("faqInfo")
        val faqInfo: FaqInfoData? = null,
        @c_2("publishHint")
        val publishHint: PublishHintData? = null,
        @c_2("receipt")
        val receipt: ReceiptData? = null,
        @c_2("addOnList")
        val addOnList: AddOnListData? = null
) : SectionData()
