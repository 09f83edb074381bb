/*
 * Adds nothing to CheckboxFieldSection; being open, it can be subclassed further.
 */
package ui.section2

open class DefaultSectionData : CheckboxFieldSection()
