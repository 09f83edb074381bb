package app.dimens

/**
 * Resolves a dimension token id to its size in dp.
 */
fun dimension(id: Float): Float = id
