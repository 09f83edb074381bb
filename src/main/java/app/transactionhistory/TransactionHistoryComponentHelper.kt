/*
 * Composable entry point that renders a transaction history component only when it is given a
 * TransactionHistoryComponentVD. Any other component renders nothing.
 */
package app.transactionhistory

import androidx.compose.runtime.Composable
import app.component.BaseComponentVD
import app.payment.style.PaymentStyles
import au.com.sollatra.globalsellmodule.domain.entity.component.TransactionHistoryComponentVD

class TransactionHistoryComponentHelper {
    companion object {
        @Composable
        fun GetTransactionHistoryComponent(component: BaseComponentVD) {
            if (component is TransactionHistoryComponentVD) {
                // Assigns new PaymentStyles on every composition, replacing any style already set,
                // before the component is drawn.
                component.composeComponentStyle = PaymentStyles()
                TransactionHistoryComponent(componentVD = component)
            }
        }
    }
}
