/*
 * Holds AlertDialogTheme, which is the same style id as app.ids2.StyleResources.AlertDialogTheme.
 */
package app.inbox.di

import au.com.caravancampingsales.R

object BindingStyles {
    const val AlertDialogTheme = R.style.AlertDialogTheme
}
