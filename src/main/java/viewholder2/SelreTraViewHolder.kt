/*
 * Wraps a SelreTraViewComponent as a RecyclerView row. bind forwards the section data to bindData
 * in the same order, along with the query, network id, silo, the privacy and form flags and an
 * optional listener. Of these extra arguments, only isForm is non-nullable.
 */
package viewholder2

import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.retailbasemodule.sectionview.selreTraEnquire.SelreTraViewComponent
import dorlavia.SelreTraSectionVD

internal class SelreTraViewHolder(
    private val view: SelreTraViewComponent
    ) : RecyclerView.ViewHolder(view) {

        fun bind(
            selreTraSectionVD: SelreTraSectionVD,
            apiQuery: String?,
            networkId: String?,
            silo: String?,
            isPrivate: Boolean?,
            isForm: Boolean,
            selreTraViewListener: SelreTraViewComponent.ActionListener?
        ) = view.bindData(
            selreTraSectionVD,
            apiQuery,
            networkId,
            silo,
            isPrivate,
            isForm,
            selreTraViewListener
        )

}
