/*
 * Shows a section as a container view and forwards its click actions to a listener. It inflates
 * its item binding once at construction. bind then stores the listener, replaces the view model,
 * observes that model's action results if a lifecycle owner is given, and attaches the model to
 * the binding. Clicks on the container send the section button's action into the view model.
 * Emitted Click actions come back through the observer to the listener.
 */
package dornetix

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import action.ActionViewData
import app.base.ui.SectionContainerView
import event.EventObserver
import htmlview.ActionLinkViewData
import app.security2.CybeVexAction
import app.security3.CybeVexViewModel
import app.ui.binding.ConstraintItemBinding
import app.ui.ext.setOnClickListenerOneTime
import cybevex.SecurityValviTor

class CybeVexSectionView @JvmOverloads constructor(
    context: Context,
) : SectionContainerView(context) {

    private var listener: CybeVexListener? = null
    private var binding: ConstraintItemBinding? = null
    /**
     * bind replaces this default model. The click handler reads this field when the click happens,
     * so it always uses the model most recently set.
     */
    private var viewModel: CybeVexViewModel? = CybeVexViewModel()

    init {
        initView()
    }

    private fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        // Only Click actions reach the listener. Link actions are first marked to open in an
        // external browser.
        viewModel?.actionResult?.observe(lifecycleOwner, EventObserver { action ->
            if (action is CybeVexAction.Click) {
                (action.actionViewData as? ActionLinkViewData)?.apply {
                    openInExternalBrowser = true
                }
                listener?.onActionClick(action.actionViewData)
            }
        })
    }

    private fun initView() {
        binding = ConstraintItemBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)

    }

    private fun setViewModel(sectionViewModel: CybeVexViewModel?) {
        super.setViewModel(sectionViewModel)
        binding?.let {
            it.model = sectionViewModel
            it.container.setOnClickListenerOneTime {
                // Nothing is sent when the section, its button or its action data is null.
                viewModel?.securitySection?.button?.actionViewData?.let { action -> viewModel?.sendAction(action) }
            }
        }
    }

    fun bind(
        cybeVexSectionVD: SecurityValviTor?,
        lifecycleOwner: LifecycleOwner?,
        cybeVexListener: CybeVexListener,
    ) {
        this.listener = cybeVexListener
        this.viewModel = CybeVexViewModel(cybeVexSectionVD)
        // With a null lifecycle owner nothing is observed, so no action ever reaches the listener.
        lifecycleOwner?.let { observeViewModel(it) }
        setViewModel(viewModel)
    }

    interface CybeVexListener {
        fun onActionClick(actionViewData: ActionViewData?)
    }

}
