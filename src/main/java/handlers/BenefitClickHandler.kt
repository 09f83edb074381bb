package handlers

import android.view.View
import app.benefits.BenefitItem

/** Taps on a member benefit: [view] is the tapped part of the card, which picks the link to follow. */
interface BenefitClickHandler {
    fun onBenefitClick(view: View, benefitItem: BenefitItem)
}
