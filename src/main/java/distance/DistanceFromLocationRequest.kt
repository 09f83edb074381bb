/*
 * Carries the API version and two numeric postcodes for one distance request.
 */
package distance

data class DistanceFromLocationRequest(
        val apiVersion: String,
        val postcode1: Int,
        val postcode2: Int
)
