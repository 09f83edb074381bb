package app.router

/**
 * Interface for handling URI-based navigation
 */
interface UriHandler {
    /**
     * The URI may be null.
     */
    fun handleUri(uri: String?)
}
