/*
 * Picks a payment form fragment and argument key from the action's type, then navigates there with
 * the action's page as the argument.
 */
package handlers

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.logging.CrashlyticsLogger
import app.logging.LogKey
import app.minolio.MinoLioGson.ActionType
import app.minolio.MinoLioGson.ActionType.Companion.matchesType
import au.com.sollatra.globalsellmodule.domain.entity.action.PaymentSelectActionViewData
import au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPaymentCashFragment
import au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPaymentCreditCardFragment
import au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPaymentOffsiteFragment
import navigation.navigateTo

/**
 * Opens the form of the payment method the seller chose (credit card, offsite or bank deposit),
 * handing it the method's section under the argument that form reads.
 */
fun handlePaymentSelect(action: PaymentSelectActionViewData, fragment: Fragment) {
    val type = action.actionType
    // The first matching type wins. Each branch pairs a new fragment with the key under which that
    // fragment reads its data.
    val (screen, key) = when {
        ActionType.ACTION_PAYMENT_CREDIT_CARD_SELECT.matchesType(type) ->
            SellerCreateAdPaymentCreditCardFragment() to "paymentCreditCardData"
        ActionType.ACTION_PAYMENT_OFFSITE_SELECT.matchesType(type) ->
            SellerCreateAdPaymentOffsiteFragment() to "paymentOffsiteSelectData"
        ActionType.ACTION_PAYMENT_BANK_DEPOSIT_SELECT.matchesType(type) ->
            SellerCreateAdPaymentCashFragment() to "paymentCashData"
        else -> {
            // An unmatched type is logged under CASE_NOT_SUPPORTED with its string form, and no
            // navigation happens.
            CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, type.toString())
            return
        }
    }
    // The page must be Serializable to go into the Bundle under the chosen key.
    val args = Bundle().apply { putSerializable(key, action.page) }
    // The id of the fragment's current navigation graph is passed to navigateTo with the screen
    // and arguments.
    fragment.navigateTo(screen, args, fragment.findNavController().graph.id)
}
