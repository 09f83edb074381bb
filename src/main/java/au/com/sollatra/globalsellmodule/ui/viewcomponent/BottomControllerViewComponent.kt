/*
 * A bottom bar with a primary next button and a secondary close label, both driven by
 * BaseControlViewData. Every public entry point forwards to setData. setData shows each control
 * only when its data is present and wires its click to send the control's action to a
 * SectionActionsReceiver. The close control rewrites its action's type to ACTION_CLOSE before
 * sending it.
 */
package au.com.sollatra.globalsellmodule.ui.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import au.com.sollatra.globalsellmodule.domain.entity.control.BaseControlViewData
import app.base.ui.SectionContainerView
import app.minolio.MinoLioGson.ActionType
import app.databinding.AbstractSellerButtonBinding
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.ui.ext.show

class BottomControllerViewComponent : SectionContainerView {
    private var binding: AbstractSellerButtonBinding? = null

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    private fun initBinding() {
        binding = AbstractSellerButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun onNextClick(actionListener: SectionActionsReceiver?, data: BaseControlViewData, v: View) {
        actionListener?.setSectionViewActions(SectionViewAction.create(data.action))
    }

    private fun onCloseClick(data: BaseControlViewData, actionListener: SectionActionsReceiver?, v: View) {
        // Mutates the action object itself, so its type stays ACTION_CLOSE for anything else
        // holding that data.
        data.action?.actionType = ActionType.ACTION_CLOSE.type
        actionListener?.setSectionViewActions(SectionViewAction.create(data.action))
    }

    fun bind(nextControl: BaseControlViewData?, closeControl: BaseControlViewData?, actionsReceiver: SectionActionsReceiver?) =
        setData(nextControl, closeControl, actionsReceiver)

    /**
     * Takes the close control first, unlike the other wrappers; setData still receives the
     * controls in next, close order.
     */
    fun setControls(closeControl: BaseControlViewData?, nextControl: BaseControlViewData?, sectionActionsReceiver: SectionActionsReceiver?) =
        setData(nextControl, closeControl, sectionActionsReceiver)

    fun setupControls(nextControl: BaseControlViewData?, closeControl: BaseControlViewData?, onActionReceiver: SectionActionsReceiver?) =
        setData(nextControl, closeControl, onActionReceiver)

    fun bindButtonController(nextControl: BaseControlViewData?, closeControl: BaseControlViewData?, receiver: SectionActionsReceiver?) =
        setData(nextControl, closeControl, receiver)

    fun setData(
        nextControlViewData: BaseControlViewData?,
        closeControlViewData: BaseControlViewData?,
        actionListener: SectionActionsReceiver?
    ) {
        binding?.apply {
            // A null control is skipped: its view is neither shown nor hidden, so it keeps the
            // layout's default or the state from a previous bind.
            nextControlViewData?.let { data ->
                button.show()
                button.text = data.label
                // Rebinding replaces the previous listener, so the latest data and receiver take
                // effect.
                button.setOnClickListener { v ->
                    onNextClick(actionListener, data, v)
                }
            }
            closeControlViewData?.let { data ->
                buttonLabel.show()
                buttonLabel.text = data.label
                buttonLabel.setOnClickListener { v ->
                    onCloseClick(data, actionListener, v)
                }

            }
        }
    }
}
