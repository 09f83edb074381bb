package au.com.sollatra.basemodule.widget.error

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import au.com.caravancampingsales.R
import ui.refresh.Refreshable

/**
 * Full-area error state: a title, a message and a "Try again" button that asks the listener to
 * refresh. The message and the button carry the ids errorMessage and errorPrimaryButton, so
 * screens can change them.
 */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var errorListener: Refreshable? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(TextView(context).apply {
            gravity = Gravity.CENTER
            setText(R.string.errorTitle)
        })
        addView(TextView(context).apply {
            id = R.id.errorMessage
            gravity = Gravity.CENTER
            setText(R.string.retry_information_message)
        })
        addView(Button(context).apply {
            id = R.id.errorPrimaryButton
            text = "Try again"
            setOnClickListener { errorListener?.refresh() }
        })
    }

    fun setErrorListener(listener: Refreshable?) {
        errorListener = listener
    }

    /** The message line, for screens that show their own error text. */
    val errorViewMessageTextView: TextView
        get() = findViewById(R.id.errorMessage)
}
