/*
 * Helpers for section view data and Compose hosting. collectSection and collectSections recurse
 * through form sections and add each input section they find to the receiver list, in order.
 * applyDialogStylingId walks the same nesting and sets a dialog styling id on input sections with
 * one of two component kinds. createComposeView builds a fragment-hosted ComposeView, and
 * SectionUtils wraps it as a plain function.
 */
package sections.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.component.MelreTraComposeComponentVD
import app.component.FormSectionVD
import app.component.GroupMelreTraComponentVD
import app.component.InputSectionVD
import viewdata.ValviTor as SectionViewData

// Form sections are flattened recursively into their input sections
fun ArrayList<InputSectionVD>.collectSection(
    section: SectionViewData?
) {
    if (section is InputSectionVD) {
        add(section)
    } else if (section is FormSectionVD) {
        // Null input and any other section type are skipped without error.
        collectSections(section.fields)
    }
}

fun ArrayList<InputSectionVD>.collectSections(
    sections: List<SectionViewData>?
) {
    sections?.forEach {
        collectSection(it)
    }
}

/**
 * The context defaults to requireContext(), which throws if the fragment is not attached. The null
 * branch is therefore reached only when a caller passes null explicitly.
 */
fun Fragment.createComposeView(
    compositionStrategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool,
    context: Context? = requireContext(),
    content: @Composable () -> Unit,
): ComposeView? =
    if (context != null) ComposeView(context).apply {
        setViewCompositionStrategy(compositionStrategy)
        setContent(content)
    } else null

object SectionUtils {
    /**
     * The fragment's Compose view, disposed as compositionStrategy says.
     */
    fun createComposeView(
        fragment: Fragment,
        compositionStrategy: ViewCompositionStrategy,
        content: @Composable () -> Unit,
    ): ComposeView? = fragment.createComposeView(compositionStrategy, content = content)
}

fun List<SectionViewData>?.applyDialogStylingId(
    dialogStylingId: String?,
) {
    // A null id returns early, so ids that were set earlier are never cleared.
    if (dialogStylingId == null) return
    this?.forEach { section ->
        when (section) {
            is FormSectionVD -> section.fields.applyDialogStylingId(dialogStylingId)
            is InputSectionVD -> {
                // Only these two component kinds receive the id; other input sections are left
                // unchanged.
                if (section.composeComponentVD is MelreTraComposeComponentVD ||
                    section.composeComponentVD is GroupMelreTraComponentVD
                ) {
                    section.composeComponentVD?.dialogStylingId = dialogStylingId
                }
            }
        }
    }
}
