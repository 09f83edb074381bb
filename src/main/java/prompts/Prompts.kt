package prompts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.util.showBottomSheetDefaults
import app.util4.createBottomSheet
import app.util4.startSiloActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Shows the bottom sheet that stands while a prompt loads; dismiss it when the prompt arrives. */
fun Context.createLoadingBottomSheet(): BottomSheetDialog = createBottomSheet()

/** A prompt in a bottom sheet with a primary and a secondary button. */
fun Context.showPromptBottomSheet(
    title: String?,
    subtitle: String?,
    description: String?,
    primaryButtonText: String?,
    secondaryButtonText: String?,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onDismiss: (BottomSheetDialog) -> Unit,
) = showBottomSheetDefaults(
    title,
    subtitle,
    description,
    positiveButtonText = primaryButtonText,
    negativeButtonText = secondaryButtonText,
    invokePositiveAction = onPrimaryClick,
    invokeNegativeAction = onSecondaryClick,
    invokeOnDismissAction = onDismiss,
)

/** A prompt's button opens the host's screen (sign in, then back to the search). */
fun Context.handlePromptAction(activity: FragmentActivity?) = startSiloActivity(activity)

/** A chooser that shares the link as plain text, with the subject for mail apps. */
fun Activity.createShareIntent(link: String?, subject: String?): Intent {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, link.orEmpty())
        putExtra(Intent.EXTRA_SUBJECT, subject.orEmpty())
    }
    return Intent.createChooser(send, subject)
}
