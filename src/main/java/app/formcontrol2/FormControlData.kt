package app.formcontrol2

import app.refinement.RefinementResultItemDataView
import app.refinement.SwapControlViewData
import app.tracking8.TrackingViewData
import java.io.Serializable
import java.util.Locale
import kotlin.text.trim

class FormControlData (
    val name: String? = null,
    val displayName: String? = null,
    val values: List<String>? = null,
    val tracking: TrackingViewData? = null,
    val iconUrl: String? = null,
    val initiallyExpanded: Boolean? = null,
    val alwaysExpanded: Boolean? = null,
    val hasSelection: Boolean? = null,
    val swapControl: SwapControlViewData? = null
): Serializable {

    /**
     * Not a constructor parameter, so it stays null until assigned after construction.
     */
    var options: MutableList<RefinementResultItemDataView>? = null

    /**
     * Recomputed on every read. A null displayName becomes an empty string before trim() is applied,
     * and lowercasing uses the default locale.
     */
    val lowerCaseDisplayName: String
        get() = displayName?.lowercase(Locale.getDefault()).orEmpty().trim()
}
