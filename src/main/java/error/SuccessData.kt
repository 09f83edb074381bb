package error

/**
 * Extension of [ErrorData] to allow success message handling
 * @param errorTitle Title of the success message to display on screen
 * @param errorMessage Content of success message to display to user
 * @param errorId Id relating to success
 * @param showTryAgain Flag to determine whether "Try again" button should be visible
 * @param showClose Flag to determine whether "Close" button should be visible
 * @param httpStatusCode Status code to assign to success
 *
 */
class SuccessData(
    errorTitle: String? = "Success!",
    errorMessage: String? = null,
    errorId: String? = null,
    showTryAgain: Boolean = false,
    showClose: Boolean = true,
    showSetting: Boolean = false,
    errorCode: String? = null,
    httpStatusCode: String? = "200",
    realHttpStatusCode: Int? = 200
) : ErrorData(
    errorTitle = errorTitle,
    errorMessage = errorMessage,
    errorId = errorId,
    showTryAgain = showTryAgain,
    showClose = showClose,
    showSetting = showSetting,
    errorCode = errorCode,
    httpStatusCode = httpStatusCode,
    realHttpStatusCode = realHttpStatusCode
) {
    /**
     * Always null here, unlike the base class, which builds a code from status and id. The
     * defaults also differ: status 200 instead of 500, and Close shown.
     */
    override val displayCode: String?
        get() = null
}
