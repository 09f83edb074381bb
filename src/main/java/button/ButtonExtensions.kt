package button

import android.content.Context
import android.widget.Button

/**
 * context extension that creates a styled button.
 */
fun Context.createButton(type: ButtonType, text: String, action: () -> Unit): Button {
    // The receiver is used as the context for theming and resource lookups.
    return ButtonFactory.createButton(context = this, type = type, text = text, action = action)
}
