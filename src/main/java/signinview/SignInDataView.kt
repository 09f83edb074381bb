package signinview

/**
 * The result of a sign-in, as the sign-in screen shows it.
 */
class SignInDataView
