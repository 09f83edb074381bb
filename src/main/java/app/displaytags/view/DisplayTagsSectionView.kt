/*
 * Shows a section's tags as one horizontal, non-wrapping row in a RecyclerView, or hides that
 * list. The binding is inflated when the view is built. showTags first passes the data to the view
 * model, then either sets a FlexboxLayoutManager and TagAdapter on the list or hides it.
 */
package app.displaytags.view

import android.content.Context
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.tag2.TagAdapter
import app.ui.binding.DisplayTagsSectionBinding
import app.ui.ext.hide
import app.ui.ext.isNotNullOrEmpty
import au.com.sollatra.retailbasemodule.sectionview.displayTags.viewModel.DisplayTagsSectionViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import display.tags.DisplayTagsSectionData

class DisplayTagsSectionView @JvmOverloads constructor(
    context: Context
) : SectionContainerView (context) {

    private var binding: DisplayTagsSectionBinding?=null
    private val viewModel : DisplayTagsSectionViewModel = DisplayTagsSectionViewModel()

    init {
        // Running in init means the binding exists before any showTags call; attachToRoot true
        // adds the inflated layout as a child of this view.
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = DisplayTagsSectionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun showTags(displayTagsValviTor: DisplayTagsSectionData, listener: TagAdapter.TagClickListener, isLimited: Boolean){

        viewModel.setDisplayTagsViewData(displayTagsValviTor)

        // The list is hidden when tags are null or empty, or when isLimited is true, even if tags
        // exist.
        if(displayTagsValviTor.tags.isNotNullOrEmpty() && !isLimited){
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.flexWrap = FlexWrap.NOWRAP
            val recyclerView = binding?.recyclerView
            recyclerView?.let {
                it.layoutManager = layoutManager
                // The non-null assertion relies on the tags check in the if above having passed.
                it.adapter = TagAdapter(displayTagsValviTor.tags!!, listener)
            }
        }else{
            binding?.recyclerView?.hide()
        }
    }

}
