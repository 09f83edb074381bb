package selectlistgroup

/** The view model of a "form-control-select-list-group" section, as the tentacle page routes it. */
typealias SelectListGroupViewModel = app.section5.SectionViewModel
