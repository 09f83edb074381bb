/*
 * Chooses which placeholder layout AnimatedShimmer draws while content loads.
 */
package app.shimmer

enum class ShimmerType {
    HOME,
    EDITORIAL_DETAIL
}
