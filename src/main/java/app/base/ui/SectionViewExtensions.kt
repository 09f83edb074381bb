/*
 * Extension helpers that set the side margins or side padding of a view inside a
 * SectionContainerView, or the horizontal padding of its first child. The side values come from
 * the context's centered margin. They are used only when shouldApplyPadding holds, which needs the
 * flag plus a landscape tablet.
 */
package app.base.ui

import android.view.View
import android.view.ViewGroup
import app.ui4.getCenteredMargin
import app.ui4.isLandscape
import app.ui4.isTablet
import app.ui4.isTrue
import app.ui4.orDefault

fun SectionContainerView.applyTopBottomMargins(view: View?, isApplicable: Boolean?) {
    val dimen = context?.getCenteredMargin().orDefault(0)
    // Views without MarginLayoutParams are left unchanged, and top and bottom margins are kept.
    val params = view?.layoutParams as? ViewGroup.MarginLayoutParams
    params?.let {
        // Left & right margins are applied only when applicable on a landscape tablet, else they are zero.
        val topBottomMargin = if (shouldApplyPadding(isApplicable)) dimen else 0
        it.setMargins(
            topBottomMargin,
            it.topMargin,
            topBottomMargin,
            it.bottomMargin,
        )
        view.layoutParams = it
    }
}

fun SectionContainerView.applyHorizontalPadding(view: View?, isApplicable: Boolean?) {
    val dimen = context?.getCenteredMargin().orDefault(0)
    // Left & right padding is applied only when applicable on a landscape tablet, else it is zero.
    if (shouldApplyPadding(isApplicable)) {
        view?.setPadding(dimen, view.paddingTop, dimen, view.paddingBottom)
    } else {
        view?.setPadding(0, view.paddingTop, 0, view.paddingBottom)
    }
}

/**
 * Unlike the container's applyPadding, this sets top and bottom padding to 0 instead of
 * verticalPadding.
 */
fun SectionContainerView.applySectionPadding() {
    val subView = getChildAt(0)
    if (subView != null) {
        subView.setPadding(
            sectionViewModel?.horizontalPadding.orDefault(0),
            0,
            sectionViewModel?.horizontalPadding.orDefault(0),
            0,
        )
    }
    invalidate()
}

fun SectionContainerView.shouldApplyPadding(isApplicable: Boolean?): Boolean {
    // A null flag skips the device checks; `and` does not short-circuit, so both context checks
    // run when the flag is set.
    return isApplicable?.let {
        context.isTablet() and it and context.isLandscape()
    }.isTrue()
}

/**
 * Renamed because this function and the extension compile to the same JVM signature.
 */
@JvmName("shouldApplyPaddingOf")
fun shouldApplyPadding(container: SectionContainerView, isApplicable: Boolean?): Boolean =
    container.shouldApplyPadding(isApplicable)

@JvmName("applyTopBottomMarginsOf")
fun applyTopBottomMargins(container: SectionContainerView, view: View?, isApplicable: Boolean?) =
    container.applyTopBottomMargins(view, isApplicable)
