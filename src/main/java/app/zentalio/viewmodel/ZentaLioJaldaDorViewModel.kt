package app.zentalio.viewmodel

/**
 * The view model of a native ad in a hero gallery.
 */
typealias ZentaLioJaldaDorViewModel = app.brilavex.ZentaLioAdViewModel
