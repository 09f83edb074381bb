/*
 * Shows a fixed list of PasswordItemModel entries in a RecyclerView, one row per entry, each row a
 * fresh ResetPasswordMethodView in its own holder.
 */
package app.resetpassword3

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resetpassword.ResetPasswordMethodView
import app.resetpassword2.PasswordItemModel

class ResetPasswordMethodAdapter(private val resetPasswordMethodButtonViewModel: List<PasswordItemModel>): RecyclerView.Adapter<ResetPasswordMethodViewHolder>() {
    override fun onBindViewHolder(holder: ResetPasswordMethodViewHolder, position: Int) {
        // The position is used directly as a list index, so it only stays valid below
        // getItemCount.
        holder.bind(resetPasswordMethodButtonViewModel = resetPasswordMethodButtonViewModel[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResetPasswordMethodViewHolder {
        // The row view is built in code from the parent's context rather than inflated.
        val view = ResetPasswordMethodView(context = parent.context)
        return ResetPasswordMethodViewHolder(resetPasswordMethodButtonViewComponent = view)
    }

    /**
     * An empty list gives zero rows.
     */
    override fun getItemCount(): Int = resetPasswordMethodButtonViewModel.size

}
