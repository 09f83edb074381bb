/*
 * Declares a pair of start and stop callbacks that implementers must both provide.
 */
package app.navigation3

interface ActionListener {

    fun onStart()
    fun onStop()
}
