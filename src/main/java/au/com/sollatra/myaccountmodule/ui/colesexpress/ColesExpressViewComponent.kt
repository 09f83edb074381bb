/*
 * Inflates the Coles Express section layout into this RelativeLayout and binds section data plus a
 * click listener to it. One bindSection overload takes the binding's own listener type directly.
 * The other adapts a SectionActionListener by wrapping it, so that clicks arrive at
 * onActionSelected.
 */
package au.com.sollatra.myaccountmodule.ui.colesexpress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import action.ActionViewData
import app.databinding5.ColesExpressSectionBinding
import coles.express.ColesExpressValviTor

class ColesExpressViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet

) : RelativeLayout(context, attrs) {

    private var binding: ColesExpressSectionBinding? = null

    init {
        setBinding(context)
    }

    private fun setBinding(context: Context) {
        binding = ColesExpressSectionBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun bindSection(colesExpressValviTor: ColesExpressValviTor?, callback: ColesExpressActionListener) {
            // Unlike the barcode components, this does not check for null: null data is passed to
            // the binding as it is.
            binding?.data = colesExpressValviTor
            binding?.listener = callback
    }

    fun bindSection(colesExpressValviTor: ColesExpressValviTor?, callback: SectionActionListener) =
        bindSection(colesExpressValviTor, object : ColesExpressActionListener {
            // Each call to this overload creates a new wrapper object, so the listener set on the
            // binding is a different instance after every bind.
            override fun onColesExpressActionClick(actionViewData: ActionViewData) = callback.onActionSelected(actionViewData)
        })

    interface SectionActionListener {
        fun onActionSelected(action: ActionViewData?)
    }

    interface ColesExpressActionListener {
        fun onColesExpressActionClick(actionViewData: ActionViewData)
    }
}
