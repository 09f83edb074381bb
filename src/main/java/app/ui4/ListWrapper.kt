/*
 * Generic holder for a single nullable list of values.
 */
package app.ui4

class ListWrapper<T>(
    val values: List<T>?
)
