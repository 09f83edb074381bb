/*
 * Serializable Gson model pairing the two-factor on/off SwitchData with the TwoFactorMethodData.
 */
package app.account.forms

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TwoFactorAuthData(
    @SerializedName("switch")
    val switch: SwitchData? = null,

    @SerializedName("method")
    val method: TwoFactorMethodData? = null
): Serializable
