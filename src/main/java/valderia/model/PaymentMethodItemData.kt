/*
 * Describes one selectable payment method parsed by Gson: its type, name, icons, logo list,
 * merchant code, provider, detail lines and a PaymentSelectAction.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import action.PaymentSelectAction

data class PaymentMethodItemData(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("selected")
    val selected: Boolean? = false,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("action")
    val action: PaymentSelectAction? = null,
    @SerializedName("iconName")
    val iconName: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("logoUrls")
    val logoUrls: List<String>? = null,
    @SerializedName("merchantCode")
    val merchantCode: String? = null,
    @SerializedName("provider")
    val provider: String? = null,
    @SerializedName("details")
    val details: List<String>? = null
) : Serializable
