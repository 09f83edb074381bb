/*
 * Another empty BaseAppConfig subclass that declares no members of its own.
 */
package app.config2

class ExtendedAppConfig : BaseAppConfig() {
}
