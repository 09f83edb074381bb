package joinsocialview

/**
 * The result of joining with a social account, as the sign-in screen shows it.
 */
class WelmeViaDataView
