/*
 * Lets location.response code name app.location.LocationSearchResponse without its full package.
 */
package location.response

typealias LocationSearchResponse = app.location.LocationSearchResponse
