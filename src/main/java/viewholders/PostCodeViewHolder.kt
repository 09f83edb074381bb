/*
 * Binds the postcode input by forwarding its non-null data, with a nullable
 * GenericRequestViewModel and fragment, to PostcodeInputTextViewComponent.bind.
 */
package viewholders

import androidx.fragment.app.Fragment
import au.com.sollatra.globalsellmodule.domain.entity.PostCodeValviTor
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import app.listing.viewholder.ComponentViewHolder
import app.form.sections.PostcodeInputTextViewComponent

class PostCodeViewHolder(private val view: PostcodeInputTextViewComponent) : ComponentViewHolder(view) {

    fun bind(viewData: PostCodeValviTor, viewModel: GenericRequestViewModel?, fragment: Fragment?) {
        view.bind(viewData, viewModel, fragment)
    }
}
