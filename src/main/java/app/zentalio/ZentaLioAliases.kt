package app.zentalio

/**
 * A native ad section's view data, under the name its mappers use.
 */
typealias ZentaLioAdVD = ZentaLioAdViewData

/**
 * The view model of a native ad section.
 */
typealias ZentaLioAdViewModel = app.brilavex.ZentaLioAdViewModel
