/*
 * Keeps the wrapped EditText's background free of a color filter by clearing it after each
 * drawable-state change and after each error update made by the parent layout.
 */
package au.com.sollatra.sellmodule.payment.util.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class PaymentTextInputLayout : TextInputLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun clearEditTextColorFilter() {
        this.editText?.background?.clearColorFilter()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        clearEditTextColorFilter()
    }

    override fun setError(error: CharSequence?) {
        super.setError(error)
        clearEditTextColorFilter()
    }
}
