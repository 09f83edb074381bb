/*
 * A custom RelativeLayout that inflates a preferences item layout into itself when constructed,
 * then passes a model and a click handler into variables on the generated binding. setData and
 * setActionClick depend on the binding that the init block creates. A null model is ignored, so
 * the binding keeps its previous value.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewComponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.databinding5.PreferencesItemBinding
import au.com.sollatra.myaccountmodule.ui.preferences.PreferencesFragment.PreferencesHandler
import app.preferences.model.PreferencesModel

class UnsubscribeViewComponent(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private var binding: PreferencesItemBinding? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        val layoutInflater = LayoutInflater.from(context)
        // Passing true for attachToRoot adds the inflated views as direct children of this layout.
        binding = PreferencesItemBinding.inflate(layoutInflater, this, true)
    }

    fun setData(
        unsubscribeViewData: PreferencesModel?
    ) {
        unsubscribeViewData?.let {
            binding?.apply {
                preferencesModel = unsubscribeViewData
            }
        }
    }

    fun setActionClick(actionClickHandler: PreferencesHandler) {
        binding?.apply {
            preferencesHandler = actionClickHandler
        }
    }
}
