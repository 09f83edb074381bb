package product.specs

/**
 * A feature group of a result vehicle: its name and the features in it.
 */
typealias FeaturesViewData = FeaturesVD
