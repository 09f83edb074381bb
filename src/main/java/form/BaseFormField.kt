/*
 * Lets form code use formfield.BaseFormField, the validator-carrying section, unqualified.
 */
package form

typealias BaseFormField = formfield.BaseFormField
