/*
 * A custom section view that inflates its data-binding layout once and then shows one onboarding
 * section at a time. Each bindSection call passes the view model to the base class and the
 * binding, rebuilds the feature rows, and attaches a new click handler to the action button. A
 * click sends the action's tracking data to baseTracker, then passes the action data to the
 * listener. setOnboardingItems calls bindSection once per widget on the same binding, so each call
 * replaces the previous one and the last widget in the list stays on screen.
 */
package brivivel.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.ids.R
import app.listing.model.IconTextData
import app.tracking.ActionTracker
import app.tracking.DefaultClickTracker
import app.ui.binding.BriviVelOnboardingBinding
import onboarding.OnboardingWidget

class BriviVelOnboardingView(context: Context) : SectionContainerView(context) {

  /**
   * Null until bindLayout runs from init, which is why every use goes through a safe call.
   */
  private var binding: BriviVelOnboardingBinding? = null
  /**
   * Public and replaceable; onActionClicked reads it when a click happens, so swapping it after
   * binding changes where later clicks are tracked.
   */
  var baseTracker: ActionTracker =
    DefaultClickTracker()
  private var viewModel: BriviVelOnboardingViewModel? = null
  private var listener: ActionListener? = null


  interface ActionListener {
    fun onAction(actionViewData: ActionViewData?)
  }

  init {
    this.bindLayout()
  }

  private fun bindLayout() {
    // Passing true attaches the inflated root to this view as a child.
    binding = BriviVelOnboardingBinding.inflate(
      LayoutInflater.from(this.context), this, true
    )
    // Replaces the root's inflated params with full width, content height and centering.
    val params = RelativeLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    params.addRule(RelativeLayout.CENTER_IN_PARENT)
    binding?.root?.layoutParams = params
  }

  private fun onActionClicked(
    ss: BriviVelOnboardingView, viewModel: BriviVelOnboardingViewModel?, listener: ActionListener?,
    view: View?
  ) {
    val ssBaseTracker: ActionTracker = baseTracker
    // Tracking happens before the listener is told; with no view model or action, null is passed
    // to track.
    ssBaseTracker.track(viewModel?.actionViewData?.trackingViewData)
    listener?.onAction(viewModel?.actionViewData)
  }

  private fun addFeatureViews(featuresList: List<IconTextData?>?) {
    // Cleared first so that binding another section does not add rows on top of the previous
    // section's rows.
    binding?.featuresContainer?.removeAllViews()

    // A null or empty list leaves the container with no rows.
    if (featuresList != null && !featuresList.isEmpty()) {
      for (feature in featuresList) {
        val inflater: LayoutInflater = LayoutInflater.from(this.context)
        // With a null parent, the item layout root's layout_ attributes are not applied; the cast
        // throws if that root is not a TextView.
        val view: TextView = inflater.inflate(
          R.layout.item_onboarding_feature, null
        ) as TextView
        // Only the text is shown; a null entry still adds a row, with null text.
        view.text = feature?.text
        binding?.featuresContainer?.addView(view)
      }
    }
  }

  fun setOnboardingItems(
    briviVelOnboardingViewData: List<OnboardingWidget>?,
    briviVelOnboardingListener: ActionListener?
  ) {
    if (briviVelOnboardingViewData != null) {
      for (i in briviVelOnboardingViewData) {
      bindSection(BriviVelOnboardingViewModel(i), briviVelOnboardingListener)
      }
    }
  }

  fun bindSection(
    sectionViewModel: BriviVelOnboardingViewModel?,
    briviVelOnboardingListener: ActionListener?
  ) {
    // The base class receives the view model before this view's own fields and binding are
    // updated.
    super.setViewModel(sectionViewModel)

    viewModel = sectionViewModel
    listener = briviVelOnboardingListener

    binding?.viewModel = sectionViewModel
    addFeatureViews(sectionViewModel?.features)
    // Replaces any earlier click listener; the lambda keeps this call's view model and listener.
    binding?.actionButton?.setOnClickListener { view ->
      onActionClicked(
        this@BriviVelOnboardingView,
        sectionViewModel,
        briviVelOnboardingListener,
        view
      )
    }
  }

}
