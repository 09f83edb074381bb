/*
 * Recycler view holder that passes the onboarding widget list and action listener directly to its
 * BriviVelOnboardingView for binding.
 */
package brivivel.onboarding

import androidx.recyclerview.widget.RecyclerView
import onboarding.OnboardingWidget

class BriviVelOnboardingViewHolder(private val view: BriviVelOnboardingView) :
  RecyclerView.ViewHolder(view) {
  fun bind(
    briviVelOnboardingViewData: List<OnboardingWidget>?,
    mListener: BriviVelOnboardingView.ActionListener?
  ) {
    view.setOnboardingItems(briviVelOnboardingViewData, mListener)
  }
}
