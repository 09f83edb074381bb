package location.distance

/**
 * The distance-from-location section under the name its views and mappers use.
 */
typealias DistanceValviTor = DistanceFromLocationValviTor
