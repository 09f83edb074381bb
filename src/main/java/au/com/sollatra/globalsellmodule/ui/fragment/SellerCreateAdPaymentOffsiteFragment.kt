/*
 * Shows a payment details screen for creating an ad. onViewCreated takes the section from the
 * navigation arguments and stores it in the shared view model, then binds bullets, terms text,
 * bottom buttons and toolbar from there; if the argument is absent, only the empty view is shown.
 * Button clicks come back through setSectionViewActions. A submit sets bindingFields and a
 * PaymentRequest carrying the section's merchant code before the action is handled. Navigating
 * back clears requestBody.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.IconLabelBinding
import app.databinding.SellerCreateAdPaymentSectionBinding2 as SellerCreateAdPaymentSectionBinding
import app.ui.ext.applyFont
import app.ui.ext.hide
import app.ui.ext.setupToolbar
import app.ui.ext.show
import app.injection.sell.SellerCreateAdPaymentOffsiteFragmentArgs
import payment.PaymentRequest
import resources.R
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.posting.formatLink
import actionhandler.handleAction
import sell.viewmodel2.SellerCreateAdPaymentViewModel
import app.viewmodel2.value

@AndroidEntryPoint
class SellerCreateAdPaymentOffsiteFragment : Hilt_SellerCreateAdPaymentOffsiteFragment(),
    SectionActionsReceiver {

    companion object {}

    /**
     * Scoped to the host activity, so sectionPaymentData, bindingFields and requestBody are shared
     * with other fragments of that activity and outlive this fragment's view.
     */
    private val viewModel by activityViewModels<SellerCreateAdPaymentViewModel>()
    private val args by navArgs<SellerCreateAdPaymentOffsiteFragmentArgs>()
    /**
     * Assigned in onCreateView, and every other method reads it, so none of them may run before
     * the view is created.
     */
    private lateinit var mBinding: SellerCreateAdPaymentSectionBinding

    override fun getTabKey(): String = "SellerCreateAdPaymentOffsiteFragment"
    override fun isRetryEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = SellerCreateAdPaymentSectionBinding.inflate(
        inflater, container, false
    ).also { mBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // sectionPaymentData must be assigned first, because bindPaymentDetails and setupToolbar
        // read the section from the view model, not from args.
        args.paymentOffsiteSelectData?.also {
            viewModel.sectionPaymentData = it
            bindPaymentDetails()
            setupToolbar()
        } ?: run { showEmptyState() }
    }

    private fun setupToolbar() {
        mBinding.mainToolbar.setupToolbar(
            requireActivity(), viewModel.sectionPaymentData.title, R.color.toolbar_tint
        )
    }

    private fun bindPaymentDetails() {
        viewModel.sectionPaymentData.also { section ->
            mBinding.viewData = section

            // Each bullet gets its own inflated row, created with attachToRoot false and then
            // added by hand. Rows are appended after whatever footerLayout already holds.
            section.payPalDescriptionDetails?.detailedPoints?.bullets?.forEach { bullet ->
                IconLabelBinding.inflate(
                    LayoutInflater.from(context), mBinding.footerLayout, false
                ).also { iconLabelBinding ->
                    iconLabelBinding.label.text = bullet.text?.plain
                    iconLabelBinding.label.applyFont(R.font.bullet_font)
                    iconLabelBinding.icon.setColorFilter(Color.BLACK)
                    mBinding.footerLayout.addView(iconLabelBinding.root)
                }
            }

            // Builds one HTML string in a fixed order: intro text, terms link, secondary text,
            // privacy link. Each link is made by formatLink from the action URL and the label.
            // Nothing is set when the section has no terms.
            section.termsAndConditions?.also { termsAndConditions ->
                val termsAndConditionText = termsAndConditions.text +
                        termsAndConditions.termsAndConditionLink?.action?.url.formatLink(
                            termsAndConditions.termsAndConditionLink?.label
                        ) +
                        termsAndConditions.secondaryText +
                        termsAndConditions.privacyPolicyLink?.action?.url.formatLink(
                            termsAndConditions.privacyPolicyLink?.label
                        )
                mBinding.privacyConsent.setTextViewHTML(termsAndConditionText)
            }

            // Passing this as the receiver routes button clicks back into setSectionViewActions.
            mBinding.bottomController.bindButtonController(
                section.nextControl, section.closeControl, this
            )
        }
    }


    /**
     * The message is not shown. The error view replaces everything else, including the toolbar and
     * the progress indicator.
     */
    override fun showErrorMessage(message: String?) {
        mBinding.fragmentToolbar.hide()
        mBinding.progressIndicator.hide()
        mBinding.nestedScrollViewContainer.hide()
        mBinding.emptyView.hide()
        mBinding.errorView.show()
    }

    override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
        val clickAction = sectionViewActions as SectionViewAction.ClickAction
        // The submit branch must stay first: a SubmitActionViewData is also handled as a
        // MinoLioActionViewData, and when takes the first match. Other action types are
        // ignored.
        when (clickAction.action) {
            is SubmitActionViewData -> {
                // Both values are set before handleAction, so whatever the action starts sees the
                // current merchant code. If requestBody is null, the safe call skips building the
                // request.
                viewModel.bindingFields.value = true
                viewModel.requestBody?.value =
                    PaymentRequest(merchantCode = viewModel.sectionPaymentData.merchantCode)
                handleAction(
                    action = clickAction.action as MinoLioActionViewData, context = this
                )
            }

            is MinoLioActionViewData -> handleAction(
                action = clickAction.action as MinoLioActionViewData, context = this
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.seller_create_ad_payment_section

    override fun onNavigateBack() {
        // Clearing the shared requestBody here means that, while it stays null, the submit branch
        // in setSectionViewActions sets no PaymentRequest.
        viewModel.requestBody = null
        super.onNavigateBack()
    }

    /**
     * Also the fallback when the navigation argument is missing; it shows only the empty view.
     */
    fun showEmptyState() {
        mBinding.fragmentToolbar.hide()
        mBinding.progressIndicator.hide()
        mBinding.errorView.hide()
        mBinding.nestedScrollViewContainer.hide()
        mBinding.emptyView.show()
    }

}
