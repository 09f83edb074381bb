/*
 * Lets this package refer to app.api3.RetailAPIGSONManager under the same name.
 */
package api

typealias RetailAPIGSONManager = app.api3.RetailAPIGSONManager
