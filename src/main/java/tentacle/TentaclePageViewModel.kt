package tentacle

/** The view model of a tentacle page of the sell flow: its title, form groups and next button. */
typealias TentaclePageViewModel = sydarel.SectionViewModel
