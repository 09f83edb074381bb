package formgroup

import au.com.sollatra.basemodule.viewcomponent.SectionViewModel

/**
 * The view model of a "form-group" section: the group it shows.
 */
class FormGroupViewComponent(val section: FormGroupSection) : SectionViewModel(section)
