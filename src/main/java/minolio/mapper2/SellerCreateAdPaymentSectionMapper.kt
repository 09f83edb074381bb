/*
 * Converts checkout form data into payment section view data. Raw card fields are first rebuilt as
 * text-box or select form sections, depending on the card field their id names. Every rebuilt
 * section is then passed through the section dispatcher, so it ends up as view data like any other
 * section. The remaining controls, terms, validation messages, PayPal details, payment items and
 * promo code each go through a dedicated mapper, while plain text and flags are copied.
 */
package minolio.mapper2

import valderia.model.OptionData
import api.model.SectionData
import app.mapping2.CloseControlMapper
import app.mapping2.ControlMapper
import app.mapping2.NextControlMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor
import minolio.mapper.PayPalDescriptionMapper
import minolio.mapper.PaymentMethodItemMapper
import minolio.mapper.TermsAndConditionsPaymentMapper
import minolio.mapper.ValidationMessagesMapper
import payment.card.CardField
import ui.section2.CheckoutFormData
import ui.section2.FormControlSelectSectionData
import ui.section2.FormControlTextBoxSectionData as TextBoxSectionData

class SellerCreateAdPaymentSectionMapper(
    private val closeControlMapper: CloseControlMapper,
    private val nextControlMapper: NextControlMapper,
    private val termsAndConditionsPaymentMapper: TermsAndConditionsPaymentMapper,
    private val validationMessagesMapper: ValidationMessagesMapper,
    private val payPalDescriptionDetailsMapper: PayPalDescriptionMapper,
    private val paymentMethodItemMapper: PaymentMethodItemMapper,
    private val formControlTextBoxMapper: FormControlTextBoxSectionMapper,
    private val controlMapper: ControlMapper,
    private val sectionMapper: SectionDispatchMapper
) : Converter<SellerCreateAdPaymentValviTor, CheckoutFormData> {
    override fun convert(type: CheckoutFormData?): SellerCreateAdPaymentValviTor? =
        type?.let {

            // Card fields become text boxes; expiry fields become select controls
            val fields = mutableListOf<SectionData>()
            // Null entries are skipped, and output order follows input order. A null id skips
            // fromText, so the when sees null and the field is dropped by the empty else branch,
            // as is any result other than the five card fields listed.
            type.fields?.filterNotNull()?.forEach { data->
                when (data.id?.let { CardField.fromText(it) }) {
                    // The id serves as both the control id and the submit key, so the submitted
                    // value is keyed by the field's own id.
                    CardField.NAME,CardField.NUMBER, CardField.CVC ->
                        fields.add(
                            TextBoxSectionData(
                                textBoxId = data.id,
                                submitKey = data.id,
                                label = data.label,
                                placeholder = data.placeholder
                            )
                        )
                    // Month options come from the plain options list, with each string used as
                    // both display text and value. A null options list gives an empty option list.
                    CardField.EXPIRY_MONTH ->
                        fields.add(
                            FormControlSelectSectionData(
                                selectId = data.id,
                                submitKey = data.id,
                                value = "-1",
                                selectText = data.placeholder,
                                options = ArrayList(data.options?.map { OptionData(it, it) }.orEmpty()),
                                label = data.label
                            )
                        )
                    // Year options come from optionList instead, with separate display and value
                    // per entry. A null entry yields an option with both parts null.
                    CardField.EXPIRY_YEAR ->
                        fields.add(
                            FormControlSelectSectionData(
                                selectId = data.id,
                                submitKey = data.id,
                                value = "-1",
                                selectText = data.placeholder,
                                options = ArrayList(data.optionList?.map { OptionData(it?.display, it?.value) }.orEmpty()),
                                label = data.label
                            )
                        )
                    else -> {}
                }
            }
            // Sections the dispatcher maps to null are dropped, so fields can be shorter than the
            // rebuilt list.
            val fieldData = fields.mapNotNull {
                sectionMapper.map(it)
            }
            // items drops entries the payment method mapper returns null for, and card provider
            // logo URLs drop null entries. Both stay null when absent in the input.
            SellerCreateAdPaymentValviTor(
                sectionType = type.sectionType,
                isFormSection = type.isFormSection,
                title = type.title,
                merchantCode = type.merchantCode,
                closeControl = closeControlMapper.mapCloseControl(type.closeControl),
                nextControl = nextControlMapper.mapNextControl(type.nextControl),
                termsAndConditions = termsAndConditionsPaymentMapper.map(type.termsAndConditions),
                sessionId = type.sessionId,
                cardProviderLogosUrls = type.cardProviderLogosUrls?.filterNotNull(),
                fields = fieldData,
                validationMessages = validationMessagesMapper.map(type.validationMessages),
                payPalDescriptionDetails = payPalDescriptionDetailsMapper.map(type.payPalDescriptionDetails),
                subtitle = type.subtitle,
                items = type.items?.mapNotNull { paymentMethodItemMapper.map(it) },
                promocode = formControlTextBoxMapper.map(type.promocode),
                applyControl = controlMapper.mapControl(type.applyControl),
                invalidPromoCode = type.invalidPromoCode,
                promoCodeApplied = type.promoCodeApplied,
                description = type.description,
                instruction = type.instruction,
                amountPayableLabel = type.amountPayableLabel,
                amountPayable = type.amountPayable
            )
        }
}
