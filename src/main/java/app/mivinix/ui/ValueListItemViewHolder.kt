/*
 * Binds one label/value row of a RecyclerView list: a label that may open a tooltip, and either a
 * plain value (clickable when it carries an action) or a pricing insights badge with its own
 * tooltip. Clicks on value actions and badges go to the ActionListener passed to bind. The tooltip
 * being shown is kept in activeTooltip. It closes when dismissTask runs on handler after the
 * delay, when the host activity's backPressLiveData reports EnquiryStateReady, or when
 * LoadingStates emits error or loading. The LoadingStates observers are added on attach and on
 * each bind, and removed on detach.
 */
package app.mivinix.ui

import android.graphics.Rect
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.app.ui.binding.ItemValueListBinding
import app.deeplink.LoadingStates
import app.events.LiveEventBus
import app.ids.ColorResources
import app.labelvalue.LabelValueListViewModel
import app.labelvalue.view.LabelValueSectionView
import listing.details.LabelValueItemViewData
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryActivity
import app.navigation3.EnquiryState
import app.navigation3.ResponsiveActivity
import androidx.appcompat.content.res.AppCompatResources
import app.badge.ValviTor
import app.section.badge.BadgeView
import app.section.badge.ItemBadges
import app.tooltip.Tooltip
import app.ui.ext.hide
import app.ui.ext.show
import app.ui4.isNotNullOrFalse
import app.ui4.screenHeightPx

class ValueListItemViewHolder(private val binding: ItemValueListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var itemListener: LabelValueListViewModel? = null
    /**
     * The tooltip from the latest show; each show replaces it, and hideTooltip acts only on this
     * one.
     */
    private var activeTooltip: Tooltip? = null
    /**
     * Bound to the Looper of the thread that constructs the holder; dismissTask is posted to and
     * removed from it.
     */
    private val handler = Handler()
    /**
     * Null until the first bind, and while it is null the show and hide callbacks schedule
     * nothing.
     */
    private var dismissTask: Runnable? = null
    /**
     * Set in bind; receives the value text's action clicks.
     */
    private var valueListListener: LabelValueSectionView.ActionListener? = null

    /**
     * Attached to the host activity's backPressLiveData in observeSession. Only an
     * EnquiryStateReady value closes the tooltip; other values are ignored.
     */
    private val sessionObserver = Observer<Any?> {
        if (it == EnquiryState.EnquiryStateReady) {
            hideTooltip()
        }
    }

    /**
     * Any emission, whatever its value, closes the tooltip.
     */
    private val loadingStatesObserver = Observer<Any?> { hideTooltip() }

    /**
     * Ties the LoadingStates observers to window attachment: they are added when the row view
     * attaches and removed when it detaches.
     */
    init {
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                LiveEventBus.create(LoadingStates::class.java).error.observeForever(loadingStatesObserver)
                LiveEventBus.create(LoadingStates::class.java).loading.observeForever(loadingStatesObserver)
            }

            override fun onViewDetachedFromWindow(v: View) {
                LiveEventBus.create(LoadingStates::class.java).error.removeObserver(loadingStatesObserver)
                LiveEventBus.create(LoadingStates::class.java).loading.removeObserver(loadingStatesObserver)
            }
        })
    }

    /**
     * Forwards a selected badge's action to the listener; a badge with no action or a null
     * listener does nothing.
     */
    private class BadgeClickHandler(private val listener: LabelValueSectionView.ActionListener?) :
        BadgeView.BadgeListener {
        override fun onBadgeSelected(badgeItem: ValviTor) {
            badgeItem.action?.let { listener?.onActionClick(it) }
        }
    }

    fun setItemListener(itemListener: LabelValueListViewModel?) {
        this.itemListener = itemListener
    }

    private fun handleActionClick(item: LabelValueItemViewData?) {
        item?.action?.let { valueListListener?.onActionClick(it) }
    }

    /**
     * Places the tooltip by where the anchor sits. With a 2000 px screen, half is 1000: a visible
     * bottom of 800 gets Gravity.BOTTOM, 1200 gets Gravity.TOP, and exactly 1000 still gets
     * BOTTOM.
     */
    private fun showTooltip(anchor: View, item: LabelValueItemViewData?) {
        val anchorRect = Rect()
        // Fills anchorRect with the anchor's visible bounds in global coordinates, which is what
        // the half-screen comparison uses.
        anchor.getGlobalVisibleRect(anchorRect)

        val screenHeight = screenHeightPx()
        val halfScreenHeight = screenHeight / 2
        val gravity = if (anchorRect.bottom <= halfScreenHeight) {
            Gravity.BOTTOM
        } else {
            Gravity.TOP
        }

        // Replaces any earlier reference; the show and dismiss listeners start and cancel the
        // delayed dismissal.
        activeTooltip = Tooltip.Builder(anchor.context)
            .anchorView(anchor)
            .text(item?.labelTooltip)
            .style(0)
            .gravity(gravity)
            .animated(true)
            .onShowListener { onTooltipShown() }
            .onDismissListener { onTooltipHidden() }
            .build()
        activeTooltip?.show()
    }

    // Schedules the automatic dismissal of the tooltip ten seconds after it is shown.
    private fun onTooltipShown() {
        dismissTask?.let { handler.postDelayed(it, 10000) }
    }

    /**
     * Cancels the pending dismissal so a tooltip closed early leaves no dismissTask queued.
     */
    private fun onTooltipHidden() {
        dismissTask?.let { handler.removeCallbacks(it) }
    }

    /**
     * Same placement rule as showTooltip, but for a plain string and with style 2; it is used for
     * the pricing insights tooltip.
     */
    private fun showTooltipText(anchor: View, item: String?) {
        val anchorRect = Rect()
        anchor.getGlobalVisibleRect(anchorRect)

        val screenHeight = screenHeightPx()
        val halfScreenHeight = screenHeight / 2
        val gravity = if (anchorRect.bottom <= halfScreenHeight) {
            Gravity.BOTTOM
        } else {
            Gravity.TOP
        }

        activeTooltip = Tooltip.Builder(anchor.context)
            .anchorView(anchor)
            .text(item)
            .style(2)
            .gravity(gravity)
            .animated(true)
            .onShowListener { onTextTooltipShown() }
            .onDismissListener { onTextTooltipHidden() }
            .build()
        activeTooltip?.show()
    }

    /**
     * Posts dismissTask with the same 10000 ms delay as onTooltipShown.
     */
    private fun onTextTooltipShown() {
        dismissTask?.let { handler.postDelayed(it, 10000) }
    }

    private fun onTextTooltipHidden() {
        dismissTask?.let { handler.removeCallbacks(it) }
    }

    /**
     * Lifecycle-bound to the EnquiryActivity, so the registration ends when that activity is
     * destroyed. Repeated binds pass the same observer and owner.
     */
    private fun observeStateForEnquiry(item: LabelValueItemViewData?) {
        (binding.root.context as? EnquiryActivity)?.backPressLiveData?.observe(
            binding.root.context as EnquiryActivity,
            sessionObserver
        )
    }

    /**
     * Same as observeStateForEnquiry, for a ResponsiveActivity host.
     */
    private fun observeStateForResponsive(item: LabelValueItemViewData?) {
        (binding.root.context as? ResponsiveActivity)?.backPressLiveData?.observe(
            binding.root.context as ResponsiveActivity,
            sessionObserver
        )
    }

    /**
     * Body of dismissTask, run on handler once the delay passes.
     */
    private fun hideTooltipTask() {
        hideTooltip()
    }

    /**
     * Shows the label tooltip only when labelTooltip is neither null nor empty; otherwise the
     * click has no effect.
     */
    private fun onTextClick(item: LabelValueItemViewData?, textView: TextView) {
        if (item?.labelTooltip.isNullOrEmpty().not()) {
            showTooltip(textView, item)
        }
    }

    /**
     * Anchors on binding.tooltipContainer and shows the pricing insights tooltip value, which may
     * be null.
     */
    private fun onTooltipContainerClick(item: LabelValueItemViewData?, textView: View) {
        showTooltipText(binding.tooltipContainer, item?.pricingInsightsRatingViewData?.tooltip?.value)
    }

    /**
     * When show is true, uses the theme's selectableItemBackground drawable as the foreground. If
     * that attribute does not resolve, or show is false, the foreground is cleared, which also
     * drops feedback left from a previous bind.
     */
    private fun setTouchFeedback(textView: TextView, show: Boolean) {
        textView.foreground = if (show) {
            val typedValue = TypedValue()
            val found = textView.context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground, typedValue, true
            )
            if (found) AppCompatResources.getDrawable(
                textView.context,
                typedValue.resourceId
            ) else null
        } else {
            null
        }
    }

    /**
     * Registers the observer by host activity type; any other context registers nothing. An
     * activity of both types matches EnquiryActivity first.
     */
    private fun observeSession(item: LabelValueItemViewData?) {
        when (binding.root.context) {
            is EnquiryActivity -> {
                observeStateForEnquiry(item)
            }

            is ResponsiveActivity -> {
                observeStateForResponsive(item)
            }
        }
    }

    /**
     * Styles the value by whether item has an action: clickable colour, touch feedback and a click
     * handler when it does, value colour and no handler when not. Both branches set every
     * property, so a recycled view keeps nothing from its previous item.
     */
    private fun bindActionText(
        textView: TextView,
        item: LabelValueItemViewData?
    ) {
        textView.isClickable = item?.action != null
        val isReviewAction = item?.value == "Ver Reporte"

        setTouchFeedback(textView, item?.action != null)
        if (item?.action != null) {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    ColorResources.clickableText
                )
            )
            textView.setOnClickListener {
                handleActionClick(item)
            }
        } else {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    ColorResources.valueText
                )
            )
            textView.setOnClickListener(null)
        }
    }

    /**
     * Runs for each item shown and resets listeners, colours and dismissTask, because the holder
     * is reused across rows.
     */
    fun bind(
        item: LabelValueItemViewData?,
        labelValueListListener: LabelValueSectionView.ActionListener?
    ) {
        this.valueListListener = labelValueListListener

        val labelTextView = binding.labelLabelValueListItem
        labelTextView.text = item?.label
        // The label's colour and touch feedback follow whether labelTooltip is non-null.
        labelTextView.setTextColor(
            ContextCompat.getColor(
                labelTextView.context,
                if (item?.labelTooltip != null) ColorResources.clickableText else ColorResources.labelText
            )
        )

        setTouchFeedback(labelTextView, item?.labelTooltip != null)

        // Rebuilt on every bind; the show and hide callbacks post and remove whichever instance is
        // current at that moment.
        dismissTask = Runnable { hideTooltipTask() }
        observeSession(item)

        labelTextView.setOnClickListener {
            onTextClick(item, labelTextView)
        }

        val pricingInsightsRatingViewData = item?.pricingInsightsRatingViewData
        // Without pricing insights, the plain value text is shown and styled by its action. With
        // them, the value text is hidden and the badge area is built instead.
        if (pricingInsightsRatingViewData == null) {
            binding.pricingInsightsBadgeContainer.hide()
            binding.valueLabelValueListItem.show()
            binding.valueLabelValueListItem.text = item?.value

            bindActionText(binding.valueLabelValueListItem, item)
        } else {
            binding.pricingInsightsBadgeContainer.show()
            binding.valueLabelValueListItem.hide()

            // Falls back to an empty label when the tooltip or its label is null.
            binding.pricingInsightsLabel.text = pricingInsightsRatingViewData.tooltip?.label ?: ""
            // Clears badges from the previous bind first; otherwise a recycled row would keep
            // stacking them.
            binding.badgeContainer.removeAllViews()
            // Adds the badge, wired so that selecting it forwards its action to the listener from
            // bind.
            pricingInsightsRatingViewData.badge?.let { pricingInsightsRatingViewData ->
                binding.badgeContainer.addView(
                    ItemBadges.bindBadge(
                        badge = pricingInsightsRatingViewData,
                        context = binding.badgeContainer.context,
                        listener = BadgeClickHandler(labelValueListListener)
                    )
                )
            }

            // Adds the secondary text as a title view after the badge, only when both the badge
            // and its secondaryText exist.
            pricingInsightsRatingViewData.badge?.secondaryText?.let { secondaryText ->
                binding.badgeContainer.addView(
                    ItemBadges.createTitleView(binding.badgeContainer.context, secondaryText)
                )
            }

            binding.tooltipContainer.setOnClickListener { view ->
                onTooltipContainerClick(item, view)
            }
        }

        // Registered on each bind as well as in the attach callback; the detach callback removes
        // it.
        LiveEventBus.create(LoadingStates::class.java).error.observeForever(loadingStatesObserver)

        LiveEventBus.create(LoadingStates::class.java).loading.observeForever(loadingStatesObserver)
    }

    /**
     * Dismisses activeTooltip only when isShowing() gives true; a null tooltip or one already
     * hidden is left alone.
     */
    fun hideTooltip() {
        if (activeTooltip?.isShowing().isNotNullOrFalse()) {
            activeTooltip?.dismiss()
        }
    }
}
