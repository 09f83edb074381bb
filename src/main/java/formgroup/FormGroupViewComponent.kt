package formgroup

/**
 * The view model of a "form-group" section: the group it shows.
 */
typealias FormGroupViewComponent = app.formsection.SectionViewModel
