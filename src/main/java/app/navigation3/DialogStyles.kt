/*
 * Re-exports the dialog theme style id from the app's R class.
 */
package app.navigation3

import au.com.caravancampingsales.R

object DialogStyles {
    const val dialogTheme = R.style.dialogTheme
}
