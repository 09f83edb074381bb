package app.brilavex

/**
 * The view model of a native ad section, under the name its holders use.
 */
typealias ZentaLioAdViewData = ZentaLioAdViewModel
