/*
 * A section container view that inflates the benefit layout once, during construction, and adds
 * its root as container content. setBenefitText then writes into that layout's text view.
 */
package benefit

import android.content.Context
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.ui.binding.BenefitBinding

class BenefitView(context: Context) : SectionContainerView(context) {

	private var binding: BenefitBinding? = null

	init {
		initBinding()
	}

	private fun initBinding() {
		// attachToRoot is false, so the inflated root enters the view only through
		// addContainerView on the next line.
		binding = BenefitBinding.inflate(LayoutInflater.from(context), this, false)
		addContainerView(binding?.root)
	}

	fun setBenefitText(benefict: String?) {
		with(binding) {
			this?.benefitText?.text = benefict
		}
	}
}
