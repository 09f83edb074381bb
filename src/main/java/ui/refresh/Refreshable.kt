/*
 * Declares one refresh() operation, taking no arguments and returning nothing, for implementers to
 * define.
 */
package ui.refresh

interface Refreshable {

    fun refresh()

}
