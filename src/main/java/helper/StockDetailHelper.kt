package helper

/**
 * Helper the detail screen keeps a slot for; the screen holds none yet.
 */
class StockDetailHelper
