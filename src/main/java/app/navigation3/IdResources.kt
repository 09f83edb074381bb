/*
 * Re-exports the view id of the toast's text from R.
 */
package app.navigation3

import au.com.caravancampingsales.R

object IdResources {
    const val toastText = R.id.toastText
}
