/*
 * Callback through which AccessTokenTask hands back a fetched access token.
 */
package auth2

interface AccessTokenCallback {
    fun onTokenReceived(accessToken: String)
}
