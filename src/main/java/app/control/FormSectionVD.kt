/*
 * Lets control code refer to FormValviTor under the name FormSectionVD.
 */
package app.control

typealias FormSectionVD = FormValviTor
