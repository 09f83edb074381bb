/*
 * Re-exports four layout ids from R; toastLayout is the camelCase name of R.layout.toast_layout.
 */
package app.navigation3

import au.com.caravancampingsales.R

object LayoutResources {
    const val dialog_global_error = R.layout.dialog_global_error
    const val toastLayout = R.layout.toast_layout
    const val view_error_global = R.layout.view_error_global
    const val view_item_adapter = R.layout.view_item_adapter
}
