/*
 * Compile-time aliases for the ids of dialog theme styles, with separate phone and tablet themes.
 */
package session2

import au.com.caravancampingsales.R

object StyleRes {
    const val AlertDialogTheme = R.style.AlertDialogTheme
    const val confirmDialogTheme = R.style.confirmDialogTheme
    const val phoneDialogTheme = R.style.phoneDialogTheme
    const val tabletDialogTheme = R.style.tabletDialogTheme
}
