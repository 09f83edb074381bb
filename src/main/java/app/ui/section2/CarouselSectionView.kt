/*
 * Builds a horizontal carousel section. The binding is inflated once at construction, and
 * bindSection then fills it from a GenericCarouselValviTor with an optional text segment title, a
 * snapping horizontal RecyclerView backed by SectionListAdapter, and a page indicator decoration.
 * bindSection may run again on the same view: it keeps the previous title and decoration in fields
 * and removes them before adding new ones, and it attaches a snap helper only when none exists, so
 * repeated binds do not stack duplicates.
 */
package app.ui.section2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.carousel.generic.GenericCarouselValviTor
import app.ids.ColorResources
import app.ui.binding.CarouselSectionBinding
import app.ui.buttons.textSegmentsLayout
import app.ui4.RecyclerViewUtils
import app.ui4.dpToPxInt
import app.widget.PageIndicatorDecoration

class CarouselSectionView(context: Context) : SectionContainerView(context) {

    private var binding: CarouselSectionBinding? = null
    /**
     * The title added by the last bind, kept so that the next bind can take it out of
     * contentContainer.
     */
    private var titleView: LinearLayout? = null
    /**
     * The indicator added by the last bind, removed before a new one is added so that indicators
     * do not pile up.
     */
    private var indicatorDecoration: PageIndicatorDecoration? = null

    init {
        initViews()
    }

    private fun initViews() {
        // Inflated with attachToParent set to false and then handed to addContainerView, which
        // places it inside the container.
        val binding = CarouselSectionBinding.inflate(
            LayoutInflater.from(context),
            this,
            false,
        )
        this.binding = binding
        addContainerView(binding.root)
    }

    fun bindSection(
        genericCarouselValviTor: GenericCarouselValviTor,
        actionListener: (actionViewData: ActionViewData) -> Unit,
        fragment: Fragment?,
    ) {
        // Attach a snap helper only if none is attached yet
        binding?.recyclerView?.onFlingListener
            ?: LinearSnapHelper().attachToRecyclerView(binding?.recyclerView)

        val title: LinearLayout? = genericCarouselValviTor.title?.let { segments ->
            segments.textSegmentsLayout(context, null, actionListener)
        }
        titleView?.let { binding?.contentContainer?.removeView(it) }
        titleView = title
        title?.let { binding?.contentContainer?.addView(it) }
        // Only for this widget id does the spacer get a left margin of 16, which setMargins takes
        // as pixels, not dp.
        if (genericCarouselValviTor.widgetId == "editorialPeopleAlsoAskQuestions") {
            val params = binding?.spacer?.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(16, 0, 0, 0)
            binding?.spacer?.layoutParams = params
        }

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // When items is null the adapter becomes null, which clears any list from an earlier
            // bind.
            adapter = genericCarouselValviTor.items?.toList()?.let {
                SectionListAdapter(
                    it,
                    actionListener,
                    fragment,
                    genericCarouselValviTor.minItemHeight,
                )
            }
        }
            ?.apply { RecyclerViewUtils.configure(this) }

        val activeColor = ContextCompat.getColor(context, ColorResources.indicatorActive)
        val inactiveColor = ContextCompat.getColor(context, ColorResources.indicatorInactive)
        indicatorDecoration?.let { binding?.recyclerView?.removeItemDecoration(it) }
        val decoration = PageIndicatorDecoration(
            4.dpToPxInt(),
            6.dpToPxInt(),
            indicatorHeight = 16.dpToPxInt(),
            colorInactive = inactiveColor,
            colorActive = activeColor,
        )
        indicatorDecoration = decoration
        binding?.recyclerView?.addItemDecoration(decoration)
    }

    companion object
}
