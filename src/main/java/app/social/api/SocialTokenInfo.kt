/*
 * Read-only contract for a social login's tokens, user id and expiry flag.
 */
package app.social.api

interface SocialTokenInfo {
    val accessToken: String
    val refreshToken: String
    val userId: String
    val isExpired: Boolean
}
