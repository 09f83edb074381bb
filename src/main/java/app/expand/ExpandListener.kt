/*
 * Callback interface for receiving a new expanded or collapsed state.
 */
package app.expand

interface ExpandListener {

    fun setExpanded(isExpanded: Boolean)
}
