package widgets

import android.content.Context
import app.section12.IconSection
import app.util.showBottomSheetDefaults as showPromptBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A prompt sheet: title, subtitle and description, an ok and a cancel button, and a close
 * action. The icon rows are not shown by the underlying summary card.
 */
fun Context.showBottomSheetDefaults(
    title: String?,
    subtitle: String?,
    description: String?,
    items: List<IconSection>?,
    okText: String?,
    cancelText: String?,
    ok: () -> Unit,
    cancel: () -> Unit,
    onDismiss: (BottomSheetDialog) -> Unit
) = showPromptBottomSheet(title, subtitle, description, okText, cancelText, ok, cancel, onDismiss)
