/*
 * Shows the payment options passed in through navigation arguments, lets the user pick at most
 * one, and on submit writes the chosen provider and merchant code into the shared view model's
 * request before handing the action on. onViewCreated copies the argument data into the
 * activity-scoped view model, then bindPaymentMethods and setupToolbar read it from there; with no
 * data the empty state is shown instead. The choice lives in each item's selected flag, which the
 * click listeners write and setSectionViewActions reads. The bottom controller sends its clicks
 * back into setSectionViewActions.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.injection.sell.SellerCreateAdPaymentCashFragmentArgs
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AbstractSellerAdPaymentSectionBinding
import app.databinding.PaymentMethodItemBinding
import app.ui.ext.applyFont
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.setupToolbar
import app.ui.ext.show
import app.ui.linkinfo.loadImage
import payment.PaymentRequest
import app.posting.MinoLioActionHandler
import app.posting.setSelectedIcon
import app.ids3.ColorIds
import app.ids3.DrawableIds
import app.ids3.LayoutIds
import app.ids3.ViewIds
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.ui4.dpToPxInt
import sell.viewmodel2.SellerCreateAdPaymentViewModel

@AndroidEntryPoint
class SellerCreateAdPaymentCashFragment : Hilt_SellerCreateAdPaymentCashFragment(), SectionActionsReceiver {

    /**
     * Activity-scoped, so sectionPaymentData, requestBody and bindingFields are shared with other
     * fragments of the same activity and outlive this view.
     */
    private val sectionViewModel: SellerCreateAdPaymentViewModel by activityViewModels()
    /**
     * Navigation arguments; their paymentCashData decides between binding the list and showing the
     * empty state.
     */
    private val parentViewModel: SellerCreateAdPaymentCashFragmentArgs by navArgs()
    private var screenName: String = String.emptyString()

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var mBinding: AbstractSellerAdPaymentSectionBinding

    override fun getLayoutId(): Int = LayoutIds.fragmentSellerCreateAdPaymentCash

    /**
     * The default of false gives the unselected icon, so callers only pass selected when
     * highlighting an item.
     */
    private fun setPaymentSelected(
        paymentBinding: PaymentMethodItemBinding,
        resource: Int,
        selected: Boolean = false
    ) {
        paymentBinding.rootLayout.background = ContextCompat
            .getDrawable(requireContext(), resource)
        paymentBinding.ivSelected.setSelectedIcon(selected)
    }

    /**
     * Only true flags are flipped, so every item ends unselected while null and false stay as they
     * are. This keeps a choice stored in the activity-scoped view model from an earlier binding
     * from carrying over.
     */
    private fun resetSelection() {
        sectionViewModel.sectionPaymentData.items?.forEach { paymentMethod ->
            if (paymentMethod.selected == true) {
                paymentMethod.selected = paymentMethod.selected?.not()
            }
        }
    }

    /**
     * Height is fixed at 30dp while width wraps and adjustViewBounds lets it follow the image's
     * aspect ratio. Logos are spaced 10dp apart.
     */
    private fun createLogoView(url: String): ImageView {
        return ImageView(context).apply {
            layoutParams = LinearLayout
                .LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    30.dpToPxInt
                )
                .apply {
                    marginEnd = 10.dpToPxInt
                }

            adjustViewBounds = true
            loadImage(this, url)
        }
    }

    private fun createDetailView(detail: String): TextView {
        return TextView(context).apply {
            text = detail
            setPadding(0, 5.dpToPxInt, 0, 5.dpToPxInt)
            textSize = 14f
            applyFont(ViewIds.viewFirst)
            setTextColor(ContextCompat.getColor(this.context, ColorIds.detailTextColor))
        }
    }

    private fun setupToolbar() = mBinding.mainToolbar.setupToolbar(
        requireActivity(),
        sectionViewModel.sectionPaymentData.title,
        ColorIds.toolbarColor
    )

    private fun bindPaymentMethods() {
        // Bindings are added in the same order as items, so an index into this list also indexes
        // paymentMethod.items.
        val paymentMethods = mutableListOf<PaymentMethodItemBinding>()
        resetSelection()
        val paymentMethod = sectionViewModel.sectionPaymentData

        mBinding.sectionData = paymentMethod

        paymentMethod.items?.forEach { paymentOption ->
            val paymentOptionBinding = PaymentMethodItemBinding.inflate(
                LayoutInflater.from(context),
                mBinding.startLayout,
                false
            ).apply {
                bindPaymentMethodItem(paymentOption)

                paymentOption.logoUrls?.forEach { logoUrl ->
                    detailsContainer.addView(createLogoView(logoUrl))
                }

                paymentOption.details?.forEach { detailText ->
                    optionsContainer.addView(createDetailView(detailText))
                }

                // The click listener below captures this list, so by the time the user taps, it
                // holds every item added in this loop.
                paymentMethods.add(this)

                // Deselect every other payment method, then select the tapped one
                rootLayout.setOnClickListener {
                    // The tapped item is found by comparing ivSelected view identity. Every other
                    // binding is drawn unselected and the item at the same index is cleared, which
                    // relies on both lists having the same order and length.
                    paymentMethods.forEachIndexed { itemIndex, paymentMethodItem ->
                        if (paymentMethodItem.ivSelected != ivSelected) {
                            val itemData = paymentMethod.items?.get(itemIndex)
                            itemData?.selected = false
                            setPaymentSelected(
                                paymentMethodItem,
                                DrawableIds.paymentMethodUnselectedBackground
                            )
                        }
                    }

                    // Set to true first, so the non-null assertion below cannot fail.
                    paymentOption.selected = true
                    setPaymentSelected(
                        this,
                        DrawableIds.paymentMethodSelectedBackground,
                        paymentOption.selected!!
                    )
                }
            }

            // The item was inflated without attaching, so it is added to startLayout here.
            mBinding.startLayout.addView(paymentOptionBinding.root)
        }

        // Passing this fragment as receiver routes next and close clicks to setSectionViewActions.
        mBinding.bottomController.setupControls(paymentMethod.nextControl, paymentMethod.closeControl, this@SellerCreateAdPaymentCashFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = AbstractSellerAdPaymentSectionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The data is stored in the view model before binding because bindPaymentMethods and
        // setupToolbar read it from there.
        parentViewModel.paymentCashData?.also {
            sectionViewModel.sectionPaymentData = it
            bindPaymentMethods()
            setupToolbar()
        } ?: showEmptyState()
    }

    override fun isRetryEnabled(): Boolean = true

    /**
     * Only emptyView stays visible; the toolbar, progress, error and content are all hidden.
     */
    fun showEmptyState() {
        mBinding.fragmentToolbar.hide()
        mBinding.progressIndicator.hide()
        mBinding.errorView.hide()
        mBinding.nestedScrollViewContainer.hide()
        mBinding.emptyView.show()
    }

    /**
     * The message argument is not used; only the error view is shown.
     */
    override fun showErrorMessage(message: String?) {
        mBinding.fragmentToolbar.hide()
        mBinding.progressIndicator.hide()
        mBinding.nestedScrollViewContainer.hide()
        mBinding.emptyView.hide()
        mBinding.errorView.show()
    }

    override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
        // Only a ClickAction is expected here; the cast throws for any other action or for null.
        when (val action = (sectionViewActions as SectionViewAction.ClickAction).action) {
            is SubmitActionViewData -> {
                // With at most one item selected, at most one PaymentRequest is written. If
                // nothing is selected, bindingFields and the request stay unchanged. A null
                // requestBody skips the write.
                sectionViewModel.sectionPaymentData.items?.forEach { paymentMethod ->
                    if (paymentMethod.selected == true) {
                        sectionViewModel.bindingFields.set(true)
                        sectionViewModel.requestBody?.setPaymentRequest(
                            PaymentRequest(
                                provider = paymentMethod.provider,
                                methodCode = paymentMethod.merchantCode
                            )
                        )
                    }
                }

                // The payment request is written before the handler runs. A SubmitActionViewData
                // reaching this branch must also be a MinoLioActionViewData for this cast to
                // succeed.
                MinoLioActionHandler.handleAction(
                    sectionViewActions.action as MinoLioActionViewData,
                    this
                )
            }
            is MinoLioActionViewData -> {
                MinoLioActionHandler.handleAction(
                    sectionViewActions.action as MinoLioActionViewData,
                    this
                )
            }
            else -> {
                //NoOp
            }
        }
    }

    /**
     * A fixed string that identifies this screen as a tab.
     */
    override fun getTabKey(): String = "SellerCreateAdPaymentCashFragment"

    companion object
}
