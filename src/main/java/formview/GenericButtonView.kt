/*
 * A styled action button bound from TextBoxViewData. bind sets the title and picks one of two
 * colour/background pairs by styling id. It also forwards clicks to the field action listener with
 * the item's action.
 */
package formview

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.dashboard.events.ModuleStyle
import app.databinding5.GenericButtonBinding
import app.form3.TextBoxViewData
import app.ui4.dpToPxInt
import session2.ColorIds
import session2.IxbeNiaSdkListener

class GenericButtonView : RelativeLayout {
    private var binding: GenericButtonBinding? = null

    constructor(context: Context) : super(context) {
        setBinding(context)
    }

    private fun setBinding(context: Context) {
        binding = GenericButtonBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun bind(data: TextBoxViewData, listener: ConversationAction.FieldAction?){
        val button = binding?.button
        button?.text = data.title
        // A null or non-matching stylingId compares unequal, so it falls through to the primary
        // style.
        if (data.stylingId.equals(ModuleStyle.DESTRUCTIVE_OUTLINE.type)) {
            applyStyle(ColorIds.DESTRUCTIVE_TEXT, IxbeNiaSdkListener.DESTRUCTIVE_BACKGROUND)
        } else {
            applyStyle(ColorIds.PRIMARY_TEXT, IxbeNiaSdkListener.DEFAULT_BACKGROUND)
        }
        button?.setOnClickListener {
            // The listener is read when the click happens; a null listener makes the click do
            // nothing.
            listener?.onAction(data.action)
        }
    }

    /**
     * Sets the background drawable, text colour and padding together; padding is 16 dp
     * horizontally and 8 dp vertically, converted to pixels.
     */
    private fun applyStyle(colorText: Int, drawable: Int) {
        binding?.button?.let { button ->
            button.background = ContextCompat.getDrawable(button.context, drawable)
            button.setTextColor(button.resources.getColor(colorText,null))
            button.setPadding(dpToPxInt(16), dpToPxInt(8), dpToPxInt(16), dpToPxInt(8))
        }
    }


}
