package app.hmc.mapper

import app.component.ComposeFormSectionVD
import app.hmc.page.HMCRegistrationPageData as HmcRegistrationPageData
import app.model.page.RegistrationPageData
import app.result.Converter
import app.sectiondata.FormGroupValviTor2 as FormGroupValviTor
import app.sections.ValviTorMapper
import app.tracking8.TrackingViewDataMapper
import app.ui4.compareVersion

class RegistrationPageMapper(
	val sectionMapper: ValviTorMapper,
	private val trackingViewDataMapper: TrackingViewDataMapper,
) : Converter<RegistrationPageData?, HmcRegistrationPageData?> {

	override fun convert(type: HmcRegistrationPageData?): RegistrationPageData? {
		if (type == null) return null

		return RegistrationPageData(
			type.pageType,
			type.isFormSection,
			type.title,
			trackingViewDataMapper.map(type.tracking),
			sectionMapper.map(type.headingComplex),
			sectionMapper.map(type.nextControl),
			type.items?.mapNotNull { item -> sectionMapper.map(item) },
			sectionMapper.map(type.searchMakeModel)
		).apply {
			// From version 5.16.0.0 on, the form sections are taken from the first form group
			if (compareVersion("5.16.0.0") >= 0) {
				items?.let { formControls.addAll(it) }
				// first() throws NoSuchElementException when items holds no
				// FormGroupValviTor, including when items is null.
				val group = formControls.filterIsInstance<FormGroupValviTor>().first()
				// A group whose controls list is null adds no form sections.
				formSectionList.addAll(group.controls?.filterIsInstance<ComposeFormSectionVD>().orEmpty())
			} else {
				headingComplex?.let { formControls.add(it) }
				items?.let { formControls.addAll(it) }
				searchMakeModel?.let { formControls.add(it) }
				// Only top-level compose sections count here, so sections nested inside a group
				// are not collected.
				formSectionList.addAll(formControls.filterIsInstance<ComposeFormSectionVD>())
			}
		}
	}
}
