/*
 * Re-exports the button height and minimum width dimension ids from R.
 */
package app.navigation3

import au.com.caravancampingsales.R

object DimenResources {
    const val buttonHeight = R.dimen.button_height
    const val buttonMinWidth = R.dimen.buttonMinWidth
}
