/*
 * Empty BaseAppConfig subclass; it adds and overrides nothing of its own.
 */
package app.config2

class DefaultAppConfig : BaseAppConfig() {

}
