package widgets

import android.content.Context
import app.section12.IconSection
import app.tornerix.data.ItemListViewData
import app.util4.showBottomSheet
import app.viewdata2.ProofPointsViewData

/**
 * A prompt in a bottom sheet: the title heads it, the subtitle and message follow with the proof
 * points and the first section's items, and each button runs its action; closing the sheet runs
 * [onDismiss].
 */
fun showPromptDialog(
    context: Context,
    title: String?,
    subtitle: String?,
    message: String?,
    proofPoints: List<ProofPointsViewData>?,
    items: List<IconSection>?,
    positiveText: String?,
    negativeText: String?,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    onDismiss: () -> Unit
) = context.showBottomSheet(
    subtitle = title,
    note = subtitle,
    footnote = message,
    proofPoints = proofPoints,
    sections = items?.map { section ->
        ItemListViewData(items = section.items?.map { ItemListViewData.ListItem(value = it) })
    },
    positiveText = positiveText,
    negativeText = negativeText,
    onPositiveClick = onPositiveClick,
    onNegativeClick = onNegativeClick,
    onCloseClick = { dialog ->
        onDismiss()
        dialog.dismiss()
    }
)
