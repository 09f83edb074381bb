/*
 * Lays out one section: the inflated layout holds containerView, which takes the separator colour
 * and margins. A content view added through addContainerView becomes child 0, and containerView is
 * placed below it. setViewModel stores a SectionViewModel and uses it to colour the background,
 * pad the first child, and show, hide or inset containerView. refreshSection reapplies the stored
 * model. The padding helpers always act on getChildAt(0), so add the content view before they run.
 */
package app.base.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.bindings.SectionContainerBinding
import app.ui.ext.hide
import app.ui.ext.show
import app.ui4.orDefault
import viewdata.ValviTor as SectionViewData

/**
 * A layout contain the common layouts or margins for a section .
 */
open class SectionContainerView : RelativeLayout {

    open fun onSectionAttached() {}

    /**
     * Delegates to the model, which sends its tracking at most once; does nothing when no model is
     * set.
     */
    open fun trackViewIfNeeded() {
        sectionViewModel?.sendViewTracking()
    }

    private var binding: SectionContainerBinding? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    val baseContainer: SectionContainerView
        get() = this

    var sectionViewModel: SectionViewModel? = null
    val sectionPadding: Int
        get() = sectionViewModel?.sectionPadding.orDefault(0)
    val sectionVM: SectionViewModel?
        get() = sectionViewModel

    fun addContainerView(view: View?) {
        if (view == null) {
            return
        }
        // addRule(BELOW, id) needs a real id, so a view without one gets a generated id.
        if (view.id == View.NO_ID) {
            view.id = generateViewId()
        }
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.layoutParams = layoutParams
        // Index 0 makes this view the child that the padding methods act on. Each call replaces
        // the BELOW rule, so containerView sits under the most recently added view.
        addView(view, 0)
        val rp = binding?.containerView?.layoutParams as LayoutParams
        rp.addRule(BELOW, view.id)
    }

    private fun applyMargins(sectionViewModel: SectionViewModel) {
        val rp = binding?.containerView?.layoutParams as LayoutParams
        rp.setMargins(
            sectionViewModel.separatorPadding,
            0,
            sectionViewModel.separatorPadding,
            0,
        )
    }

    private fun initView() {
        binding = SectionContainerBinding.inflate(LayoutInflater.from(context), this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun applyPadding() {
        val subView = getChildAt(0)
        if (subView != null) {
            subView.setPadding(
                sectionViewModel?.horizontalPadding.orDefault(0),
                sectionViewModel?.verticalPadding.orDefault(0),
                sectionViewModel?.horizontalPadding.orDefault(0),
                sectionViewModel?.verticalPadding.orDefault(0),
            )
        }
        invalidate()
    }

    fun hideContent() {
        binding?.containerView?.hide()
        invalidate()
    }

    @JvmName("setContainerViewModel")
    fun setViewModel(sectionViewModel: SectionViewModel?) {
        this.sectionViewModel = sectionViewModel
        // A null colour leaves the current background as it is rather than clearing it.
        sectionViewModel?.backgroundColor?.let {
            setBackgroundColor(it)
        }

        applyPadding()

        // Falls back to white when there is no model or no separator colour.
        binding?.containerView?.setBackgroundColor(sectionViewModel?.separatorColor ?: Color.WHITE)

        // Only PADDED and SELECT show containerView. For SELECT the model's separatorPadding is 0,
        // so its margins are zero.
        if (sectionViewModel?.separatorType == SectionViewData.SeparatorType.NONE.value) {
            binding?.containerView?.hide()
        } else if (sectionViewModel?.separatorType == SectionViewData.SeparatorType.PADDED.value ||
            sectionViewModel?.separatorType == SectionViewData.SeparatorType.SELECT.value
        ) {
            applyMargins(sectionViewModel)
            binding?.containerView?.show()
        } else {
            binding?.containerView?.hide()
        }

        invalidate()
    }

    /**
     * Re-runs setViewModel with the stored model; with no model it hides containerView and paints
     * it white.
     */
    open fun refreshSection() {
        setViewModel(sectionViewModel)
    }

    /**
     * Unlike applyPadding, this ignores the model and zeroes all four sides.
     */
    fun clearPadding() {
        getChildAt(0)?.setPadding(0, 0, 0, 0)
        invalidate()
    }

    companion object {
        /** The view type of a row holding one section view. */
        const val DEFAULT_SPACING = 0
    }
}
