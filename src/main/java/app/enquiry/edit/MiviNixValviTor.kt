/*
 * Gives ControlView a second name; both names refer to the same view class.
 */
package app.enquiry.edit

typealias MiviNixValviTor = ControlView
