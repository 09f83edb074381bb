package app.enquiry.options

/**
 * Every callback has an empty default, so an implementer overrides only the events it handles and
 * the rest are silently ignored.
 */
interface SelectionListener {

    fun onDismiss() {
        // do noting, only for implement who need
    }

    fun onCancel() {
        // do noting, only for implement who need
    }

    fun onConfirm() {
        // do noting, only for implement who need
    }

    fun onRetry() {
        // do noting, only for implement who need
    }

    /**
     * The option may be null, so handlers must accept a missing selection.
     */
    fun onOptionSelected(option: Int?) {
        // do noting, only for implement who need
    }

    fun onTextOptionSelected(option: String?) {
        // do noting, only for implement who need
    }

    fun onClose() {
        // do noting, only for implement who need
    }

    fun onSkip() {
        // do noting, only for implement who need
    }

    fun showMessage(message: String?) {
        // do noting, only for implement who need
    }
}
