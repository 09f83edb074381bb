package error

import app.ui.component.SectionStyleSource
import app.ui.ext.emptyString
import java.io.Serializable
import app.style5.ComponentStyle

/**
 * Represents the base UI level error data based on the information returned from an api response.
 * @param customActionButtonText Text to be displayed for the custom action button.
 * @param showCustomAction Flag to determine whether the custom action button should be displayed.
 * onCustomAction() in [ErrorViewListener] can be used to define a custom action.
 */

open class ErrorData(
    var errorTitle: String? = "Error",
    var errorMessage: String? = null,
    val errorId: String? = null,
    var showTryAgain: Boolean = false,
    var showClose: Boolean = false,
    val showSetting: Boolean = false,
    val errorCode: String? = null,
    val httpStatusCode: String? = "500",
    var realHttpStatusCode: Int? = 500,
    var customActionButtonText: String? = null,
    var showCustomAction: Boolean? = false,
    val errors: List<ErrorDetail>? = null
) : Serializable {

    val message: String?
        get() = errorMessage

    /** Set once the error has been dealt with (shown or deliberately dropped). */
    var wasHandled: Boolean = false
        private set

    fun setHandled(handled: Boolean) {
        wasHandled = handled
    }

    /**
     * A fresh ComponentStyle per instance, not taken from the constructor.
     */
    val trackingData: SectionStyleSource = ComponentStyle()

    fun setRetryVisible(visible: Boolean) {
        showTryAgain = visible
    }

    fun setBackVisible(visible: Boolean) {
        showClose = visible
    }

    /** The style the error view is drawn with. */
    fun style(): ComponentStyle = trackingData as ComponentStyle
    /**
     * Uses realHttpStatusCode, not the httpStatusCode string. No id gives "500". An id of "404x"
     * with status 404 gives "404/404x". The literal id "null" gives an empty string.
     */
    open val displayCode: String?
        get() = errorId?.let { id ->
            if (id == "null") String.emptyString() else "$realHttpStatusCode/$errorId"
        } ?: "$realHttpStatusCode"
}

fun ErrorData.setShowClose(show: Boolean) {
    showClose = show
}
