/*
 * Gathers style and theme ids for dialogs and bottom sheets as constants, so they can be used in
 * when branches and annotation arguments.
 */
package app.ids2

import au.com.caravancampingsales.R

object StyleResources {
    const val AlertDialogTheme = R.style.AlertDialogTheme
    const val BottomSheetTheme = R.style.BottomSheetTheme
    const val DIALOG_ENTER_ANIMATION = R.style.DIALOG_ENTER_ANIMATION
    const val DIALOG_EXIT_ANIMATION = R.style.DIALOG_EXIT_ANIMATION
    /**
     * The phone and tablet dialog styles come as two pairs: these upper-case constants, and
     * phoneDialogStyle with tabletDialogStyle. Each of the four is its own resource.
     */
    const val DIALOG_STYLE_PHONE = R.style.DIALOG_STYLE_PHONE
    const val DIALOG_STYLE_TABLET = R.style.DIALOG_STYLE_TABLET
    /**
     * DIALOG_THEME points to dialogTheme, which is a different style from AlertDialogTheme and
     * from alertDialogStyle.
     */
    const val DIALOG_THEME = R.style.dialogTheme
    const val alertDialogStyle = R.style.alertDialogStyle
    const val bottomSheetDialogTheme = R.style.bottomSheetDialogTheme
    const val dialogRestartAnimationStyle = R.style.dialogRestartAnimationStyle
    const val phoneDialogStyle = R.style.phoneDialogStyle
    const val restoredDialogAnimationStyle = R.style.restoredDialogAnimationStyle
    const val sort_dialog_style = R.style.sort_dialog_style
    const val sort_method_dialog = R.style.sort_method_dialog
    const val tabletDialogStyle = R.style.tabletDialogStyle
}
