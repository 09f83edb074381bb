package formgroupsection

/**
 * A "form-group" section of a sell form page: its title and the child sections on one card.
 */
typealias FormGroupSection = app.fieldsections.FormSection
