package app.repository

/**
 * Loads the refinements (filters) of a stock search.
 */
typealias RefinementStockRepository = x70.SafeCallRepository
