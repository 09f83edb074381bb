/*
 * Lets the formfield package's base form field be used under app.form.
 */
package app.form

typealias BaseFormField = formfield.BaseFormField
