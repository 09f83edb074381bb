/*
 * Callback taking a clicked view and its list item.
 */
package app.ui.adapter

import android.view.View

fun interface ClickHandler<T> {
    fun onItemClick(view: View, item: T)
}
