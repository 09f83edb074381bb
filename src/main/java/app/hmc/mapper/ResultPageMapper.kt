/*
 * Converts result page data into ResultPageData, mapping controls and heading through
 * sectionMapper and each option through the specifications item mapper into a ResultsValviTor.
 * After construction the heading goes into headerItems, and each option of the results section
 * becomes a ResultItemComponentVD carrying its features as an expandable list plus the next
 * control's action. The results section itself is then appended as the page's form section.
 */
package app.hmc.mapper

import action.ActionViewData
import app.component.ComposeFormSectionVD
import app.component.ExpandableTextListComponentVD
import app.component.FeaturesItemComponentVD
import app.features.SectionMapper as SpecificationsItemMapper
import app.hmc.page.HMCResultPageData as HmcResultPageData
import app.listing.model.StyledValviTor
import app.model.page.ResultPageData
import app.model.page.ResultsValviTor
import app.result.Converter
import app.result.components.ResultItemComponentVD
import app.result.components.ResultListComponentVD
import app.sectiondata.ButtonValviTor
import app.sections.ValviTorMapper
import viewdata.ValviTor
import app.tracking8.TrackingViewDataMapper
import app.ui4.orDefault
import product.specs.FeaturesViewData
import product.specs.SpecificationsItem as SpecificationsItemViewData

class ResultPageMapper(
	private val specificationsItemMapper: SpecificationsItemMapper,
	val sectionMapper: ValviTorMapper,
	private val trackingViewDataMapper: TrackingViewDataMapper,
) : Converter<ResultPageData?, HmcResultPageData?> {

	/**
	 * Only ButtonValviTor and StyledValviTor carry an action; any other section, or null, yields
	 * null.
	 */
	private fun ValviTor?.toActionViewData(): ActionViewData? {
		return when (this) {
			is ButtonValviTor -> action
			is StyledValviTor -> actionViewData
			else -> null
		}
	}

	/**
	 * A null feature list gives an expandable component whose featureNameList is null; each
	 * feature keeps its name and a fresh mutable copy of its categories.
	 */
	private fun buildFeatureSection(features: List<FeaturesViewData>?): ExpandableTextListComponentVD {
		val features = features?.map {
			FeaturesItemComponentVD(
				it?.name,
				it?.categories?.toMutableList()
			)
		}?.toMutableList()

		return ExpandableTextListComponentVD(
			featureNameList = features,
			isExpandable = true
		)
	}

	override fun convert(type: HmcResultPageData?): ResultPageData? {
		if (type == null) return null

		return ResultPageData(
			type.pageType,
			type.isFormSection,
			type.title,
			trackingViewDataMapper.map(type.tracking),
			sectionMapper.map(type.nextControl),
			sectionMapper.map(type.backControl),
			sectionMapper.map(type.helpControl),
			type.vertical,
			sectionMapper.map(type.headingComplex),
			ResultsValviTor(
				options = type.options?.map(specificationsItemMapper::map) as? MutableList<SpecificationsItemViewData?>,
			),
			type.selectedSpotId,
			type.validationMessage
		).apply {
			headingComplex?.let { headerItems.add(it) }
			// The options are mapped position by position, so a missing options list gives an
			// empty result list and a null option stays a null entry.
			resultsSection?.composeComponentVD = ResultListComponentVD(
				options = resultsSection?.options.orEmpty().map { option ->
					option?.let {
						// Every result item receives the same next-control action, so tapping any
						// result leads to the same next step.
						ResultItemComponentVD(
							featuresLink = it.featuresLink,
							features = buildFeatureSection(it.features),
							sections = it.sections?.filterNotNull().orDefault(mutableListOf()).toMutableList(),
							parameters = it.parameters,
							nextComponentVD = nextControl.toActionViewData()
						)
					}
				} as List<ResultItemComponentVD>
			)

			// This requires resultsSection to be a non-null ComposeFormSectionVD; otherwise the
			// cast throws.
			formSectionList.add(resultsSection as ComposeFormSectionVD)
		}
	}
}
