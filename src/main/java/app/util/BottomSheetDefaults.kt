package app.util

import android.content.Context
import app.util4.showBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A prompt in a bottom sheet: the title heads it, the subtitle and message follow, and each
 * button runs its action; closing the sheet runs invokeOnDismissAction.
 */
fun Context.showBottomSheetDefaults(
    title: String?,
    subtitle: String?,
    message: String?,
    positiveButtonText: String?,
    negativeButtonText: String?,
    invokePositiveAction: () -> Unit,
    invokeNegativeAction: () -> Unit,
    invokeOnDismissAction: (BottomSheetDialog) -> Unit
) = showBottomSheet(
    subtitle = title,
    note = subtitle,
    footnote = message,
    positiveText = positiveButtonText,
    negativeText = negativeButtonText,
    onPositiveClick = invokePositiveAction,
    onNegativeClick = invokeNegativeAction,
    onCloseClick = invokeOnDismissAction
)
