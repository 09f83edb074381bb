/*
 * Relative layout that shows a section's page-item links in a vertical recycler with dividers.
 * Each setData call builds a new adapter over the given items. Every click is forwarded to
 * whichever OnItemClickListener is stored at the moment of the click, so setOnItemClick may be
 * called before or after setData.
 */
package app.account.sections

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding5.ViewComponentSectionLinksBinding as LinksSectionBinding
import app.divider.DividerItemDecoration
import app.links.LinksValviTor
import app.page.PageItem
import app.ui.adapter.ClickHandler
import app.ui.adapter.LayoutListAdapter
import app.ui3.applyRecyclerDefaults
import session2.LayoutIds

class LinksSectionView : RelativeLayout {
    private var binding: LinksSectionBinding? = null
    /**
     * Read on each click rather than captured when the adapter is built.
     */
    private var onItemClick: OnItemClickListener? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    private fun initView() {
        binding = LinksSectionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(linksValviTor: LinksValviTor) {
        with(linksValviTor) {
            items.apply {
                binding?.linksRecycler?.tag = sectionType
                binding?.linksRecycler?.run {
                    layoutManager = LinearLayoutManager(context)
                    // Without this check, every repeated setData call would add one more divider
                    // decoration to the same recycler.
                    if (itemDecorationCount == 0) addItemDecoration(DividerItemDecoration(context))
                    // this@apply is the items list, so each call replaces the adapter with one
                    // over the new items.
                    adapter = LayoutListAdapter(
                            layoutId = LayoutIds.linkItem,
                            items = this@apply,
                            clickHandler = object : ClickHandler<PageItem> {
                                override fun onItemClick(view: View, item: PageItem) {
                                    // If no listener has been set yet, the click is dropped.
                                    onItemClick?.onItemClick(view, item)
                                }
                            }
                    )
                    applyRecyclerDefaults()
                }
            }
        }
    }

    fun setOnItemClick(onItemClick: OnItemClickListener) {
        this.onItemClick = onItemClick
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, item: PageItem)
    }
}
