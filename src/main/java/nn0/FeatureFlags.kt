package nn0

/**
 * The feature switches a host app may register for the modules to look up.
 */
interface FeatureFlags
