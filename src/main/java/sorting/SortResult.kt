/*
 * Gives this package names for SortMethodDataView and ShowGroupItem.
 */
package sorting

typealias SortResult = viewdata.SortMethodDataView

typealias ShowGroupItem = `in`.ShowGroupItem
