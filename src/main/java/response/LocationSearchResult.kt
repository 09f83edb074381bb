/*
 * Names app.location.LocationSearchResponse as LocationSearchResult in package response.
 */
package response

typealias LocationSearchResult = app.location.LocationSearchResponse
