/*
 * Wraps the recycler section layout's root and finds its RecyclerView once. Each call to
 * setViewModel hands the view model's items to setRecyclerViewProperties. Instances come only from
 * inflate, as the constructor is private.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ids.ResourceIds
import app.ui4.setRecyclerViewProperties
import navigation3.Layouts
import recyclersection.RecyclerSectionViewModel

/**
 * Binding of the recycler_section layout: its list gets the view model's items on every
 * setViewModel.
 */
class RecyclerSectionBinding private constructor(val root: View) {

    val recyclerView: RecyclerView = root.findViewById(ResourceIds.recyclerView)

    private var viewModel: RecyclerSectionViewModel? = null

    fun setViewModel(viewModel: RecyclerSectionViewModel?) {
        this.viewModel = viewModel
        // A null model or a null item list passes an empty collection instead of null.
        setRecyclerViewProperties(recyclerView, viewModel?.items.orEmpty())
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecyclerSectionBinding {
            val root = inflater.inflate(Layouts.recyclerSection, parent, false)
            // With a null parent nothing is attached, even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return RecyclerSectionBinding(root)
        }
    }
}
