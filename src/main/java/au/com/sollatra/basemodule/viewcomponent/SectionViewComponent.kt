package au.com.sollatra.basemodule.viewcomponent

import android.content.Context
import android.widget.LinearLayout

/**
 * A view that shows one section of a page. A screen rebinds it with [bind] when a new model of
 * the same [sectionType] arrives, instead of building a new view.
 */
open class SectionViewComponent(context: Context, sectionViewModel: SectionViewModel) : LinearLayout(context) {

    private var boundViewModel: SectionViewModel = sectionViewModel

    val sectionType
        get() = boundViewModel.sectionType

    init {
        orientation = VERTICAL
    }

    open fun bind(viewModel: SectionViewModel) {
        boundViewModel = viewModel
    }

    companion object {
        /** Key under which subclasses keep the view's own state inside their saved Bundle. */
        const val superStateKey = "superState"
    }
}
