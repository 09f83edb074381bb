package app.util4

import androidx.annotation.DimenRes

fun getDimension(@DimenRes dimenId: Int): Float? = getDimensionValue(dimenId)

/**
 * Runs the block for the list type, matched as in the adapters: "stock" and "showroom" rows are
 * stock, the others by name, in either capitalisation. Any other type runs nothing.
 */
fun whenListType(listType: String, onStock: () -> Unit, onEditorial: () -> Unit, onValuation: () -> Unit) {
    when (listType.lowercase()) {
        "stock", "showroom" -> onStock()
        "editorial" -> onEditorial()
        "valuation" -> onValuation()
    }
}
