/*
 * Describes the ad-creation payment step as one flat, open section whose optional groups cover
 * card entry, PayPal details, a list of payment methods, promo codes and the amount payable. Every
 * constructor parameter has a default, so a section can be built with only the groups it needs,
 * and any group left unset stays null.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.PayPalDescriptionDetailsViewData
import au.com.sollatra.globalsellmodule.domain.entity.PaymentMethodItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.TermsAndConditionsPaymentViewData
import au.com.sollatra.globalsellmodule.domain.entity.ValidationMessagesViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.CloseControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.NextControlViewData
import viewdata.ValviTor

/**
 * sectionType can be reassigned after construction, and isFormSection defaults to false. sessionId
 * and the two promo code state values are private, so neither callers nor subclasses can read them
 * through this class.
 */
open class SellerCreateAdPaymentValviTor(
    override var sectionType: String? = null,

    override val isFormSection: Boolean = false,
    val title: String? = null,
    val merchantCode: String? = null,

    val closeControl: CloseControlViewData? = null,
    val nextControl: NextControlViewData? = null,
    val termsAndConditions: TermsAndConditionsPaymentViewData? = null,
    private var sessionId: String? = null,

    // Card payment
    val cardProviderLogosUrls: List<String>? = null,
    val fields: List<ValviTor>? = null,
    val validationMessages: ValidationMessagesViewData? = null,

    // PayPal payment
    val payPalDescriptionDetails: PayPalDescriptionDetailsViewData? = null,

    // Payment methods
    val subtitle: String? = null,
    val items: List<PaymentMethodItemViewData>? = null,

    // Promocodes
    val promocode: FormControlTextBoxValviTor? = null,
    val applyControl : ControlViewData? = null,
    private var invalidPromoCode: String? = null,
    private var promoCodeApplied: String? = null,
    val description: String? = null,

    val instruction: String? = null,
    val amountPayableLabel: String? = null,
    val amountPayable: String? = null,

    ) : ValviTor()
