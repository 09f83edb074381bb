/*
 * Wraps one ResetPasswordMethodView as a RecyclerView row so the adapter can hand it a model.
 */
package app.resetpassword3

import androidx.recyclerview.widget.RecyclerView
import app.resetpassword.ResetPasswordMethodView
import app.resetpassword2.PasswordItemModel

class ResetPasswordMethodViewHolder(private val resetPasswordMethodButtonViewComponent: ResetPasswordMethodView): RecyclerView.ViewHolder(resetPasswordMethodButtonViewComponent) {
    fun bind(resetPasswordMethodButtonViewModel: PasswordItemModel) {
        // Each bind forwards the model unchanged; the holder keeps no state besides the view.
        resetPasswordMethodButtonViewComponent.setViewModel(resetPasswordMethodButtonViewModel)
    }
}
