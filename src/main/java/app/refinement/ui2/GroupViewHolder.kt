/*
 * Shows one refinement group: a header bound from FormControlData, a container of filter rows
 * built with BuySearchItemViewHolder, and an optional two-button switch. bind rebuilds the rows,
 * decides whether the header can collapse the container, and can open the container at the start.
 * It shows the switch only when a feature flag is on and the device is not a tablet. Header taps
 * go through HeaderToggleListener to toggleChildContainer, and the switch buttons report their
 * option through the RefinementListener passed to bind.
 */
package app.refinement.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import app.databinding3.ActionButtonsBinding
import app.databinding3.ListingSectionBinding
import app.formcontrol2.FormControlData
import app.ids.AppDimens
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.refinement.SearchFilterData
import app.refinement.SwitchOptionData
import app.ui.ext.hide
import app.ui.ext.isNotNullOrEmpty
import app.ui.ext.show
import app.ui4.isTablet
import viewholder.BaseViewHolder

class GroupViewHolder(private val binding: ActionButtonsBinding) : BaseViewHolder(binding.root) {

    /**
     * The container that addChildViews clears and then fills with one row per option.
     */
    override fun getChildContainer(): ViewGroup {
        return binding.childContainer
    }

    /**
     * bind sets this as the binding's clickHandler only when alwaysExpanded is false.
     */
    inner class HeaderToggleListener {
        fun onClick() {
            toggleChildContainer()
        }
    }

    companion object {

        /**
         * Each button reports a fixed index of the option list it was given: buttonSale sends the
         * first option and buttonReview the second.
         */
        private fun onFirstOptionClicked(
            listener: RefinementListener,
            switchOptions: List<SwitchOptionData>,
            v: View?
        ) {
            listener.onSwitchOptionSelected(switchOptions[0])
        }

        private fun onSecondOptionClicked(
            listener: RefinementListener,
            switchOptions: List<SwitchOptionData>,
            v: View?
        ) {
            listener.onSwitchOptionSelected(switchOptions[1])
        }
    }

    private fun bindSwitchOptions(
        switchOptions: List<SwitchOptionData>?,
        listener: RefinementListener
    ) {
        // Anything other than exactly two options hides the whole switch and returns before any
        // listener is set, so indexes 0 and 1 are always present when a button is tapped.
        if (switchOptions == null || !switchOptions.isNotNullOrEmpty() || switchOptions.size != 2) {
            hide(binding.linearSwitchRefinement)
            hide(binding.buttonSale)
            hide(binding.buttonReview)
            return
        }

        // Only the first option's flag is read. If it is true, buttonSale gets the checked
        // background and buttonReview the unchecked one, and false or null gives the reverse.
        val isChecked = switchOptions[0].isChecked == true

        // If no context is available, both backgrounds are set to null.
        binding.buttonSale.background =
            AppContextHolder.getContextOrNull()?.resources?.getDrawable(
                if (isChecked) AppDimens.switchCheckedBackground else AppDimens.switchUncheckedBackground)
        binding.buttonReview.background =
            AppContextHolder.getContextOrNull()?.resources?.getDrawable(
                if (isChecked) AppDimens.switchUncheckedBackground else AppDimens.switchCheckedBackground)

        // An empty or missing label keeps the button's current text, which on a reused holder may
        // be the label from an earlier group.
        if (switchOptions[0].label.isNotNullOrEmpty()) {
            binding.buttonSale.text = switchOptions[0].label
        }

        if (switchOptions[1].label.isNotNullOrEmpty()) {
            binding.buttonReview.text = switchOptions[1].label
        }
        binding.buttonSale.setOnClickListener { v ->
            onFirstOptionClicked(
                listener = listener,
                switchOptions = switchOptions,
                v = v
            )
        }
        binding.buttonReview.setOnClickListener { v ->
            onSecondOptionClicked(
                listener = listener,
                switchOptions = switchOptions,
                v = v
            )
        }
        show(binding.linearSwitchRefinement)
        show(binding.buttonSale)
        show(binding.buttonReview)
    }

    private fun addChildViews(
        groupItem: FormControlData,
        parentPosition: Int,
        listener: RefinementListener
    ) {
        // Existing rows are cleared even when options is null, so a group without options shows an
        // empty container.
        getChildContainer().removeAllViews()
        groupItem.options?.let {
            // Rows from an earlier bind are removed first, so each bind builds the rows and their
            // listeners afresh.
            if (getChildContainer().childCount == 0) {
                for (searchFilterData: SearchFilterData in it) {
                    val adapter = ListingSectionBinding
                        .inflate(LayoutInflater.from(binding.childContainer.context),
                            getChildContainer(),
                            false)
                    val viewHolder = BuySearchItemViewHolder(adapter)

                    // Every row gets the group's position and the group's full option list, not
                    // its own index.
                    viewHolder.bind(
                        item = searchFilterData,
                        parentPosition = parentPosition,
                        items = it,
                        listener = listener
                    )
                    // The tag keeps a reference to the row's holder together with its view.
                    viewHolder.binding.root.tag = viewHolder
                    getChildContainer().addView(viewHolder.binding.root)
                }
            }
        }
    }

    // Performs the actual animation
    private fun toggleChildContainer() {
        // Only VISIBLE and GONE are handled, so an INVISIBLE container leaves everything
        // unchanged. rotationBy is relative: from 90 degrees, a collapse ends at 0 and the next
        // expand returns to 90.
        when (binding.childContainer.visibility) {
            View.VISIBLE -> {
                binding.itemArrow
                    .animate()
                    .rotationBy(-90f)
                    .setDuration(300)
                    .setInterpolator(LinearInterpolator())
                    .start()

                hide(binding.childContainer)
                show(binding.divider)
            }
            View.GONE -> {
                binding.itemArrow.animate()
                    .rotationBy(90f)
                    .setDuration(300)
                    .setInterpolator(LinearInterpolator())
                    .start()

                show(binding.childContainer)
                hide(binding.divider)
            }
        }
    }

    /**
     * When initiallyExpanded is not true, bind does not collapse the container, so the container,
     * divider and arrow keep whatever state the layout or an earlier bind left them in.
     */
    fun bind(groupItem: FormControlData, parentPosition: Int, listener: RefinementListener) {
        binding.actionModel = groupItem
        addChildViews(groupItem = groupItem, parentPosition = parentPosition, listener = listener)

        // Only an explicit false makes the header collapsible. A null value is handled like true:
        // there is no click handler and the arrow is hidden.
        if (groupItem.alwaysExpanded == false) {
            binding.clickHandler = HeaderToggleListener()
            show(binding.itemArrow)
        } else {
            binding.clickHandler = null
            hide(binding.itemArrow)
        }

        // The arrow is turned to the expanded angle of 90 degrees, at a shorter 100 ms, so a
        // rebind does not turn it further.
        if (groupItem.initiallyExpanded == true) {
            show(binding.childContainer)
            hide(binding.divider)
            binding.itemArrow.animate()
                .rotation(90f)
                .setDuration(100)
                .setInterpolator(LinearInterpolator())
                .start()
        }

        // The switch needs both the flag on AppContext and a context that isTablet does not report
        // as a tablet.
        if (AppContext.isOldNewFoundEnabled && !isTablet(AppContextHolder.getContextOrNull())) {
            if (groupItem.swapControl?.switchOptions.isNotNullOrEmpty()) {
                // The switch is shown here before bindSwitchOptions, which hides it again unless
                // there are exactly two options.
                show(binding.linearSwitchRefinement)
                bindSwitchOptions(
                    switchOptions = groupItem.swapControl?.switchOptions,
                    listener = listener
                )
            } else {
                hide(binding.linearSwitchRefinement)
            }
        } else {
            hide(binding.linearSwitchRefinement)
        }

        // Pushes the new actionModel and clickHandler to the views immediately.
        binding.executePendingBindings()
    }
}
