/*
 * RecyclerView holder that passes a section's view data, together with fragment, lifecycle,
 * listener and layout options, to its section view. The full method takes named optional settings
 * with defaults. The five-argument overload maps its own parameter names onto those settings and
 * leaves the expand callback, full-width flag, parent widget id and minimum item height at their
 * defaults.
 */
package section.viewholder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.listing.model.WidgetValviTor
import viewdata.ValviTor as SectionViewData
import app.listing.section.SectionView

class SectionViewHolder(
    private val briviVelStaticView: SectionView
) : RecyclerView.ViewHolder(briviVelStaticView) {
    /**
     * fullWidthButton defaults to false and the other optional values default to null, so the view
     * receives null wherever a caller leaves them out.
     */
    fun bindBriviVelSection(
        valviTor: SectionViewData?,
        fragmentManager: FragmentManager? = null,
        lifecycle: LifecycleOwner? = null,
        briviVelStaticViewComponentListener: SectionView.Listener,
        expandCallback: ((SectionViewData) -> Unit)? = null,
        parentFragment: Fragment? = null,
        fullWidthButton: Boolean = false,
        widgetIDParent: String? = null,
        minItemHeight: Int? = null,
    ) {
        // Callers must pass a WidgetValviTor. The cast throws for null or any other type,
        // even though the parameter is nullable.
        briviVelStaticView.bindSection(
            valviTor = valviTor as WidgetValviTor,
            fragmentManager = fragmentManager,
            lifeCycle = lifecycle,
            briviVelStaticViewComponentListener = briviVelStaticViewComponentListener,
            expandCallback = expandCallback,
            parentFragment = parentFragment,
            fullWidthButton = fullWidthButton,
            widgetIDParent = widgetIDParent,
            minItemHeight = minItemHeight
        )
    }

    /**
     * Passing fragment by name skips expandCallback, which sits between the listener and
     * parentFragment and keeps its null default.
     */
    fun bindBriviVelSection(
        valviTor: SectionViewData?,
        fragmentManager: FragmentManager?,
        lifecycleOwner: LifecycleOwner?,
        holderListener: SectionView.Listener,
        fragment: Fragment?
    ) = bindBriviVelSection(
        valviTor,
        fragmentManager,
        lifecycle = lifecycleOwner,
        briviVelStaticViewComponentListener = holderListener,
        parentFragment = fragment
    )
}
