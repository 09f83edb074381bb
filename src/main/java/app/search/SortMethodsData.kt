package app.search

/**
 * The ways search results can be sorted.
 */
typealias SortMethodsData = retail.sortmethods.data.SortMethods
