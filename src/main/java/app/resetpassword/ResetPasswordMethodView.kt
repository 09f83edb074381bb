/*
 * A settings row that inflates its item layout in the constructor and forwards clicks to a
 * PasswordItemModel. setViewModel must run before any click, because onClick reads the lateinit
 * model it stores.
 */
package app.resetpassword

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.account.model.MethodsViewData
import app.binding.SettingsItemBaseBinding
import app.binding2.ClickHandler
import app.resetpassword2.PasswordItemModel

class ResetPasswordMethodView : RelativeLayout, ClickHandler<MethodsViewData?> {

    /**
     * Lowercase strings that setMethodIcon compares against.
     */
    enum class MethodType(val methodType: String) {
        EMAIL("email"), PHONE("phone"), SMS("sms")
    }

    private lateinit var binding: SettingsItemBaseBinding

    constructor(context: Context) : super(context) {
        bindLayout()
    }

    private fun bindLayout() {
        binding = SettingsItemBaseBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    private lateinit var viewModel: PasswordItemModel

    override fun onClick(view: View, item: MethodsViewData?) {
        // The item and its action must be non-null, otherwise the !! throws.
        viewModel.handleAction(item?.action!!)
    }

    fun setViewModel(resetPasswordMethodButtonViewModel: PasswordItemModel) {
        viewModel = resetPasswordMethodButtonViewModel
        binding.settingsModel = resetPasswordMethodButtonViewModel
        // Exposes this view to the layout as itemModel, the ClickHandler for the row.
        binding.itemModel = this
    }
}
