/*
 * Builds the state that the onboarding layout binds to from one widget's widgetModel. The title
 * and subtitle fields are set once during construction, the subtitle from footerImageUrl. Features
 * and action are copied at creation and do not change afterwards.
 */
package brivivel.onboarding

import androidx.databinding.ObservableField
import action.ActionViewData
import app.base.ui.SectionViewModel
import app.listing.model.IconTextData
import onboarding.OnboardingWidget

class BriviVelOnboardingViewModel(private val viewData: OnboardingWidget) :
  SectionViewModel(viewData.widgetModel) {
  val titleField: ObservableField<String> = ObservableField()
  val subtitleField: ObservableField<String> = ObservableField()
  val features: List<IconTextData?>? = viewData.widgetModel?.features
  val actionViewData: ActionViewData? = viewData.widgetModel?.action



  init {
    this.titleField.set(viewData.widgetModel?.title)
    this.subtitleField.set(viewData.widgetModel?.footerImageUrl)
  }
}
