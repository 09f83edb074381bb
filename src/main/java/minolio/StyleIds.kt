/*
 * Exposes the app's alert dialog style resource id as one constant.
 */
package minolio

import au.com.caravancampingsales.R

object StyleIds {
    const val alert_dialog_theme = R.style.AlertDialogTheme
}
