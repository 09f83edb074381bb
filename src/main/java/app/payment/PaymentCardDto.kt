package app.payment

import app.validation2.ValidatorsItemEntity
import java.io.Serializable

/**
 * The promo code field of a payment page after mapping from the API.
 */
data class PaymentCardDto(
    val submitKey: String? = null,
    val keyboardType: String? = null,
    val validators: List<ValidatorsItemEntity>? = null,
    val textboxId: String? = null,
    val label: String? = null,
    val placeholder: String? = null,
    val sectionType: String? = null,
    val value: String? = null
) : Serializable
