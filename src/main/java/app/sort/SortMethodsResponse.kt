package app.sort

/**
 * The sort methods of a list, as the API answers them.
 */
typealias SortMethodsResponse = retail.sortmethods.data.SortMethods
