package app.viewdata

/**
 * The delete control of a saved search as its view shows it.
 */
typealias DeleteControlViewDataT = app.viewdata2.DeleteControlViewData
