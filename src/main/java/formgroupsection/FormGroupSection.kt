package formgroupsection

import api.model.SectionData

/**
 * A "form-group" section of a sell form page.
 */
class FormGroupSection : SectionData()
