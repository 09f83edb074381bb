package k31

/**
 * The location service a host app may register for the modules to look up.
 */
interface LocationService
