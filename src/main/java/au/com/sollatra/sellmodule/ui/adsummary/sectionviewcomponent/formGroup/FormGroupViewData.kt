package au.com.sollatra.sellmodule.ui.adsummary.sectionviewcomponent.formGroup

/** The view model of a "form-group" section: the group's child sections on one card. */
typealias FormGroupViewData = app.formsection.SectionViewModel
