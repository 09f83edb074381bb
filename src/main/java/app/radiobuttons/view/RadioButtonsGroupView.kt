/*
 * Shows a radio button section inside a section container. The binding is inflated once, on
 * construction. Each setRadioButtonsGroup call clears the container, sets the view model, builds a
 * new RadioGroup and adds it. A click's action is cast to the trade-in opt-in action type and
 * tagged with the section and the clicked view data before it reaches the caller's listener.
 */
package app.radiobuttons.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioGroup
import action.ActionViewData
import app.action11.ActionViewData as UpdateTradeInOptInActionVD
import app.base.ui.SectionContainerView
import app.base.ui.SectionViewModel
import app.radio.RadioButtonSection
import app.ui.binding.RadioButtonsGroupBinding
import app.ui.buttons.RadioGroupFactory

class RadioButtonsGroupView(context: Context) : SectionContainerView(context) {
    private var binding: RadioButtonsGroupBinding? = null
    private lateinit var radioGroup : RadioGroup

    init {
        inflateBinding()
    }

    fun inflateBinding() {
        // The root is inflated with attachToRoot false and attached afterwards by
        // addContainerView.
        binding = RadioButtonsGroupBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    fun setRadioButtonsGroup(
        radioButtonsGroupValviTor: RadioButtonSection,
        actionListener: (ActionViewData) -> Unit
    ){
        // Clearing first keeps repeated calls from stacking several groups in the container.
        binding?.container?.removeAllViews()

        setViewModel(
            sectionViewModel = SectionViewModel(radioButtonsGroupValviTor)
        )

        // The click callback throws ClassCastException if the factory passes an action of any
        // other type.
        radioGroup =
            RadioGroupFactory.createRadioGroup(
                view = radioButtonsGroupValviTor.radioButtons,
                context = context,
                onActionClicked = { actionViewData, viewData ->
                    val updateTradeInOptInAction = actionViewData as UpdateTradeInOptInActionVD
                    updateTradeInOptInAction.style = radioButtonsGroupValviTor
                    updateTradeInOptInAction.placement = viewData
                    actionListener(updateTradeInOptInAction)
                }
            )

        binding?.container?.addView(radioGroup)
    }

}
