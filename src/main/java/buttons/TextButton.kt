package buttons

import android.content.Context
import android.widget.Button
import androidx.core.content.ContextCompat
import app.action.item.ButtonViewData

/**
 * A button showing the item's title in the given text colour on the given background drawable; a
 * click runs ctaAction.
 */
fun getTextButton(
    buttonItem: ButtonViewData,
    context: Context,
    ctaAction: () -> Unit,
    textColorId: Int,
    backgroundId: Int
): Button = Button(context).apply {
    text = buttonItem.title
    isAllCaps = false
    setTextColor(ContextCompat.getColorStateList(context, textColorId))
    background = ContextCompat.getDrawable(context, backgroundId)
    setOnClickListener { ctaAction() }
}
