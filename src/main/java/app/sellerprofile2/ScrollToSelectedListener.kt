package app.sellerprofile2

/**
 * Implemented by the host so list items can request a scroll.
 */
interface ScrollToSelectedListener {

    /**
     * scroll to selected InputControl view
     */
    fun scrollToSelected()
}
