/*
 * Search request pairing text input and a coordinate with a predicate.
 */
package app.search

data class LocationSearchRequest(
  val searchInput: String,
  val latitude: Double,
  val longitude: Double,
  val predicate: String
)
