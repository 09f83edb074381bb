package app.form.sections

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.databinding.SellerCreateAdPaymentSectionBinding
import app.databinding.TwoTextBinding
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor

/**
 * The payment step of creating an ad: its title, then one row per payment method with the amount
 * payable; picking a method sends its action to the receiver.
 */
class CreateAdPaymentViewComponent(context: Context) : SectionContainerView(context) {

    private val binding: SellerCreateAdPaymentSectionBinding =
        SellerCreateAdPaymentSectionBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(viewData: SellerCreateAdPaymentValviTor, receiver: SectionActionsReceiver?) {
        binding.setViewData(viewData)
        binding.executePendingBindings()
        val inflater = LayoutInflater.from(context)
        // Rebinding rebuilds the rows under the title; without this they would stack.
        binding.headerLayout.removeAllViews()
        if (viewData.amountPayableLabel != null || viewData.amountPayable != null) {
            val row = TwoTextBinding.inflate(inflater, binding.headerLayout, false)
            row.firstText.text = viewData.amountPayableLabel
            row.secondText.text = viewData.amountPayable
            binding.headerLayout.addView(row.root)
        }
        viewData.items.orEmpty().forEach { item ->
            val row = TwoTextBinding.inflate(inflater, binding.headerLayout, false)
            row.firstText.text = item.name
            row.root.isSelected = item.selected == true
            row.root.setOnClickListener {
                receiver?.setSectionViewActions(SectionViewAction.from(item.action))
            }
            binding.headerLayout.addView(row.root)
        }
    }

    /**
     * Marks the section as still needing a payment method: its title turns red.
     */
    fun showValidationErrors() {
        binding.titleView.setTextColor(Color.RED)
    }
}
