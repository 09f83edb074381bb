/*
 * Pairs a switch with a two-factor method entry; either may be null.
 */
package account.viewdata

import java.io.Serializable

data class TwoFactorAuthViewData(
    val switch: SwitchViewData? = null,
    val method : TwoFactorMethodViewData? = null
) : Serializable
