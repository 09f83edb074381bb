package listgroup

/** The view model of a "form-control-select-list-group" section: a group of dependent selects. */
typealias FormControlSelectListGroupViewData = app.section5.SectionViewModel
