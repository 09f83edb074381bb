/*
 * Shows an empty state made of a title and a try-again button, inflated into this layout at
 * construction. The getters hand callers the title and the button so they can set text or
 * visibility. A button click is forwarded to onUpdate on listener when listener is non-null.
 */
package au.com.sollatra.membershipmodule.ui.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.listener.UpdateListener
import app.membership.binding.ButtonTextBinding

class CarsEmptyView @JvmOverloads constructor(context: Context, att: AttributeSet) : LinearLayout(context, att) {

    private var binding: ButtonTextBinding? = null
    private var listener: UpdateListener? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = ButtonTextBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.actionButton?.setOnClickListener { onTryAgainClicked(it) }
    }

    private fun onTryAgainClicked(view: View) {
        listener?.onUpdate()
    }

    fun getEmptyViewTitle(): TextView? {
        return binding?.textView
    }

    fun getEmptyViewTryAgainButton(): Button? {
        return binding?.actionButton
    }
}
