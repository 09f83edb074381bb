package navigation

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.preferences.model.ItemsDataViewData
import app.preferences.model.NewsLettersDataViewData
import accountmodule.R
import fragmentext.navigateDetail
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Asks for confirmation with a two-button dialog; each button runs its action after the dialog
 * closes.
 */
fun showConfirmDialog(
    context: Context,
    title: String?,
    message: String,
    primaryButtonText: String,
    secondaryButtonText: String,
    primaryButtonAction: () -> Unit,
    secondaryButtonAction: () -> Unit,
    fragmentManager: FragmentManager
) {
    if (fragmentManager.isStateSaved) return
    MaterialAlertDialogBuilder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(primaryButtonText) { _, _ -> primaryButtonAction() }
        .setNegativeButton(secondaryButtonText) { _, _ -> secondaryButtonAction() }
        .show()
}

/**
 * Opens the newsletter settings in place of the preferences screen, back returns to it.
 */
fun showNewsletters(fragment: Fragment, newsLetters: NewsLettersDataViewData?) {
    fragment.navigateDetail(R.id.detail_container, R.id.navigation_update_newsletter, bundleOf("NEWSLETTER" to newsLetters))
}

/**
 * Opens the channel toggles of one notification kind in place of the preferences screen.
 */
fun showUpdatePreferences(fragment: Fragment, notificationItem: ItemsDataViewData?) {
    fragment.navigateDetail(R.id.detail_container, R.id.navigation_update_preferences, bundleOf("PREFERENCES_LIST" to notificationItem))
}
