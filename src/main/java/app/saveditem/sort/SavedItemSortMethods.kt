package app.saveditem.sort

/**
 * The ways the list of saved items can be sorted.
 */
typealias SavedItemSortMethods = retail.sortmethods.data.SortMethods
