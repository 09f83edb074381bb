package ui.section2

import valderia.model.DescriptionData
import valderia.model.FieldsItemData
import valderia.model.PaymentMethodItemData
import valderia.model.TermsAndConditionsPaymentData
import valderia.model.ValidationMessagesData
import api.model.SectionData
import com.google.gson.annotations.SerializedName
import ui.control.InputControlData
import ui.control.LinkControlData
import ui.control.SubmitControlData
import form.sections.TextBoxSectionData

/**
 *  creates class for [CheckoutFormData]
 * @property title title string
 * @property merchantCode string
 * @property closeControl [SubmitControlData] for close button
 * @property nextControl [LinkControlData] for next control
 * @property termsAndConditions [TermsAndConditionsPaymentData] for terms and conditions
 * @property sessionId String
 * @property cardProviderLogosUrls List for credit card provider logos
 * @property fields List for various fields
 * @property validationMessages [ValidationMessagesData]
 */
open class CheckoutFormData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("merchantCode") val merchantCode: String? = null,
    @SerializedName("closeControl") val closeControl: SubmitControlData? = null,
    @SerializedName("nextControl") val nextControl: LinkControlData? = null,
    @SerializedName("termsAndConditions", alternate=["termsAndCondition"]) val termsAndConditions: TermsAndConditionsPaymentData? = null,
    @SerializedName("sessionId") val sessionId: String? = null,
    @SerializedName("cardProviderLogosUrls") val cardProviderLogosUrls: List<String?>? = null,
    @SerializedName("fields") val fields: List<FieldsItemData?>? = null,
    @SerializedName("validationMessages") val validationMessages: ValidationMessagesData? = null,
    @SerializedName("payPalDescriptionDetails") val payPalDescriptionDetails :DescriptionData?= null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("items") val items: List<PaymentMethodItemData>? = null,
    @SerializedName("promocode") val promocode: TextBoxSectionData? = null,
    @SerializedName("applyControl") val applyControl: InputControlData? = null,
    @SerializedName("invalidPromoCode") val invalidPromoCode: String? = null,
    @SerializedName("promoCodeApplied") val promoCodeApplied: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("instruction") val instruction: String? = null,
    @SerializedName("amountPayableLabel") val amountPayableLabel: String? = null,
    @SerializedName("amountPayable") val amountPayable: String? = null
):SectionData()
