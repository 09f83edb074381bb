package response

/** The sort methods of a silo, as the sort methods service returns them. */
typealias SortMethodResponse = retail.sortmethods.data.SortMethods
