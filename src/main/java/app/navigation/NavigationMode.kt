/*
 * Two layouts, each with bottom navigation: a tablet multipanel and a phone.
 */
package app.navigation

enum class NavigationMode {
    NAVIGATION_TABLET_MULTIPANEL_WITH_BOTTOM,
    NAVIGATION_PHONE_WITH_BOTTOM
}
