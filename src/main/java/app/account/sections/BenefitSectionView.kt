/*
 * Relative layout that inflates a benefit section through data binding in its constructor and
 * attaches it to itself. bind then passes a benefit item and its click handler into the layout's
 * binding variables, and setCardCornerRadius can change the card's corner radius afterwards.
 */
package app.account.sections

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.benefits.BenefitItem
import handlers.BenefitClickHandler
import app.databinding5.BenefitSectionBinding

class BenefitSectionView : RelativeLayout {
    private var binding: BenefitSectionBinding? = null

    constructor(context: Context) : super(context) {
        initBinding()
    }

    private fun initBinding() {
        binding = BenefitSectionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(
        benefitItemValviTor: BenefitItem,
        memberBenefitClickHandler: BenefitClickHandler
    ) {
        binding?.benefitItem = benefitItemValviTor
        binding?.clickHandler = memberBenefitClickHandler
    }

    fun setCardCornerRadius(radius: Float) {
        binding?.cardView?.radius = radius
    }
}
