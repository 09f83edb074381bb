/*
 * Lets the header binding report a toggle, passing the previous expanded state.
 */
package conversation.header

interface ExpandCallback {
    fun onExpandChanged(isOldExpandable: Boolean)
}
