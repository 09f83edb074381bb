/*
 * Shows an image card section built from a SectionViewModel and manages a tooltip anchored to
 * views inside it. setData or setViewModel binds the model and passes this view to the binding. It
 * also makes the loading and error events, the activity's back-press state and changes in layout
 * width hide the tooltip. showTooltip replaces any open tooltip with a new one placed above or
 * below its anchor. onDetachedFromWindow removes the layout listener and event observers, and
 * onAttachedToWindow adds the event observers again once a model has been set.
 */
package app.section.view

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.zalsadex.JaldaDorVD
import app.base.ui.SectionContainerView
import app.deeplink.LoadingStates
import app.events.LiveEventBus
import app.ids.ColorResources
import app.navigation3.EnquiryState
import app.navigation3.ResponsiveActivity
import app.base.ui.SectionViewModel
import app.tooltip.Tooltip
import app.ui.binding.ImageCardBinding
import app.ui4.dpToPxInt
import app.ui4.isNotNullOrFalse
import app.ui4.screenHeightPx
import app.ui4.screenWidthPx

class SectionView(context: Context) : SectionContainerView(context), TooltipDisplay {
    private var binding: ImageCardBinding? = null

    private var viewModel: SectionViewModel? = null
    private var tooltip: Tooltip? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Starts at 0, so the first layout with a non-zero width also counts as a change and calls
     * hideTooltip.
     */
    private var lastWidth: Int = 0
    private var backPressObserved = false
    /**
     * A single shared instance, so the removeObserver calls in onDetachedFromWindow remove exactly
     * what observeForever added.
     */
    private val hideTooltipObserver = Observer<Any?> { hideTooltip() }


    init {
        inflateBinding()
    }

    private fun observeEvents() {
        if (backPressObserved) return
        val activity = binding?.root?.context as? ResponsiveActivity

        activity?.backPressLiveData?.observe(activity, Observer {
            when (it) {
                EnquiryState.EnquiryStateReady -> hideTooltip()
                else -> {
                    // Do nothing
                }
            }
        })
        // Stays false when no ResponsiveActivity was found, so a later setViewModel call tries
        // again.
        backPressObserved = activity != null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a model no observers are wanted. After a detach this adds them again, and
        // LiveData ignores an instance already added through observeForever.
        if (viewModel == null) return
        LiveEventBus.create(LoadingStates::class.java).loading.observeForever(hideTooltipObserver)
        LiveEventBus.create(LoadingStates::class.java).error.observeForever(hideTooltipObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        LiveEventBus.create(LoadingStates::class.java).loading.removeObserver(hideTooltipObserver)
        LiveEventBus.create(LoadingStates::class.java).error.removeObserver(hideTooltipObserver)
    }

    fun setData(data: JaldaDorVD) {
        val model = SectionViewModel(data)
        setViewModel(model)
    }

    fun setViewModel(model: SectionViewModel) {
        super.setViewModel(model)
        this.viewModel = model
        observeEvents()

        // A width change moves the anchor, so an open tooltip is closed
        viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (lastWidth != width) {
                lastWidth = width
                hideTooltip()
            }
        }
        viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)

        binding?.run {
            setModel(model)
            setImageModel(this@SectionView)
        }

        LiveEventBus
            .create(LoadingStates::class.java)
            .loading
            .observeForever(hideTooltipObserver)

        LiveEventBus
            .create(LoadingStates::class.java)
            .error
            .observeForever(hideTooltipObserver)
    }

    private fun inflateBinding() {
        binding =
            ImageCardBinding.inflate(
                LayoutInflater.from(context),
                this,
                false,
            )
        addContainerView(binding?.root)
    }

    private fun hideTooltip() {
        if (tooltip?.isShowing().isNotNullOrFalse()) tooltip?.dismiss()
    }

    override fun showTooltip(view: View, tooltipMessage: String?) {
        displayTooltip(view, tooltipMessage)
    }

    private fun displayTooltip(view: View, tooltipMessage: String?) {
        // An invisible or gone anchor gets no tooltip, and any open tooltip stays.
        if (view.visibility == View.VISIBLE) {
            val screenPosition = Rect()
            view.getGlobalVisibleRect(screenPosition)
            val screenHeight: Int = screenHeightPx() / 2
            // Example: on a 2000 px tall screen the limit is 1000. An anchor whose visible bottom
            // is at 800 gets a BOTTOM tooltip with margin 1, and one ending at 1200 gets a TOP
            // tooltip with margin 3.
            val tooltipGravity =
                if (screenPosition.bottom <= screenHeight) Gravity.BOTTOM else Gravity.TOP

            val margin =
                if (tooltipGravity == Gravity.BOTTOM) 1 else 3

            val maxTooltipWidth = (screenWidthPx() - dpToPxInt(10)).toFloat()
            // Dismissing first keeps at most one tooltip from this view on screen, since the
            // reference below is overwritten.
            hideTooltip()
            tooltip =
                Tooltip.TooltipBuilder(view.context)
                    .setAnchorView(view)
                    .setText(tooltipMessage)
                    .setMaxWidth(maxTooltipWidth)
                    .setPadding(dpToPxInt(10)).setMargin(margin).setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.tooltipBackground,
                        ),
                    )
                    .setGravity(tooltipGravity)
                    .build()
            tooltip?.show()
        }
    }
}
