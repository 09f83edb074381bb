package app.sections2

import app.base.ui.SectionViewModel
import benefits.viewdata.BenefictsSectionVD

/**
 * The benefits section: its title, the make it is for, the benefit bullets and the disclaimer.
 */
class BenefitSectionViewModel(val data: BenefictsSectionVD?) : SectionViewModel(data) {
    val title: String? get() = data?.title
    val make: String? get() = data?.make
    val disclaimer: String? get() = data?.disclaimer
}
