package formgroup

/** A "form-group" section of a sell form page. */
typealias FormGroupSection = formgroupsection.FormGroupSection
