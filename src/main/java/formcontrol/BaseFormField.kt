/*
 * Gives formcontrol the same type as formfield.BaseFormField, validators included.
 */
package formcontrol

typealias BaseFormField = formfield.BaseFormField
