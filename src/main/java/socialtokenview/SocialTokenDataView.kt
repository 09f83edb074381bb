package socialtokenview

/**
 * A social sign-in token, as the sign-in screen uses it.
 */
class SocialTokenDataView
