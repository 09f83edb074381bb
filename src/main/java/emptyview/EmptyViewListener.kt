package emptyview

/** Told when the action of an empty results view is tapped. */
interface EmptyViewListener {
    fun onEmptyActionClicked()
}
