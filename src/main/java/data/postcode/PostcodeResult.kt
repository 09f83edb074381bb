/*
 * Lets postcode code use the postcode result type by this name.
 */
package data.postcode

typealias PostcodeResult = app.postcode.PostcodeResult
