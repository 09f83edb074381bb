package navigation

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.preferences.model.ItemsDataViewData
import app.preferences.model.NewsLettersDataViewData
import au.com.sollatra.myaccountmodule.ui.preferences.UpdateNewsletterFragment
import au.com.sollatra.myaccountmodule.ui.preferences.UpdatePreferencesFragment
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
    showPreferencesScreen(fragment, UpdateNewsletterFragment().apply {
        arguments = bundleOf("NEWSLETTER" to newsLetters)
    })
}

/**
 * Opens the channel toggles of one notification kind in place of the preferences screen.
 */
fun showUpdatePreferences(fragment: Fragment, notificationItem: ItemsDataViewData?) {
    showPreferencesScreen(fragment, UpdatePreferencesFragment().apply {
        arguments = bundleOf("PREFERENCES_LIST" to notificationItem)
    })
}

private fun showPreferencesScreen(fragment: Fragment, screen: Fragment) {
    val fragmentManager = fragment.parentFragmentManager
    if (fragmentManager.isStateSaved) return
    fragmentManager.beginTransaction()
        .replace(fragment.id, screen)
        .addToBackStack(screen.javaClass.simpleName)
        .commit()
}
