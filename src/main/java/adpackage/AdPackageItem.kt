package adpackage

import app.action.Action
import app.paymentview.FormControlBase
import java.io.Serializable

/**
 * An ad package after mapping from the API.
 */
data class AdPackageItem(
    val sectionType: String? = null,
    val isFormSection: Boolean? = null,
    val title: String? = null,
    val features: List<String>? = null,
    val price: String? = null,
    val iconUrl: String? = null,
    val iconBackgroundColour: String? = null,
    val control: FormControlBase? = null,
    val action: Action? = null
) : Serializable
