/*
 * Callback contract for ad events; clicks default to doing nothing.
 */
package eltevan

interface AdEventListener {
    fun onClicked() { }
    fun onDismissed()
    fun onShown()
}
