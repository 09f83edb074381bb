package app.form.sections

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.databinding.SellerCreateAdPaymentFormBinding
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor

/**
 * The promo code box of the payment step: the typed code is kept on the promocode text box and
 * the apply button sends the apply control's action to the receiver.
 */
class PromoCodeViewComponent(context: Context) : SectionContainerView(context) {

    private val binding: SellerCreateAdPaymentFormBinding =
        SellerCreateAdPaymentFormBinding.inflate(LayoutInflater.from(context), this, true)
    private var viewData: SellerCreateAdPaymentValviTor? = null

    init {
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewData?.promocode?.value = s?.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun bind(viewData: SellerCreateAdPaymentValviTor, receiver: SectionActionsReceiver?) {
        // Cleared first, so the watcher doesn't write the old text into the new data.
        this.viewData = null
        binding.setViewData(viewData)
        binding.executePendingBindings()
        binding.hintView.text = viewData.instruction
        this.viewData = viewData
        binding.submitButton.setOnClickListener {
            receiver?.setSectionViewActions(SectionViewAction.from(viewData.applyControl?.action))
        }
    }
}
