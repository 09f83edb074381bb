package messageaction

import java.io.Serializable

/**
 * The confirmation a call or message action asks for before it runs: a title, a message, the two
 * button labels and, for messages, the text sent on confirm.
 */
class ActionConfirmationViewData(
    private val title: String? = null,
    private val message: String? = null,
    private val positiveButton: Button? = null,
    private val negativeButton: Button? = null,
    private val messageContent: String? = null
) : Serializable {

    class Button(private val text: String? = null) : Serializable {
        fun getText(): String? = text
    }

    fun getTitle(): String? = title

    fun getMessage(): String? = message

    fun getPositiveButton(): Button? = positiveButton

    fun getNegativeButton(): Button? = negativeButton

    fun getMessageContent(): String? = messageContent
}
