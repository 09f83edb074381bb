/*
 * Displays a garage checklist section with a title, a read-more button rendered as a clickable
 * link, and a pager of tip cards. The binding is inflated once at construction and added to the
 * section container. bind then copies the view data into it, stores the tips, wires the button so
 * that it forwards its action to the caller's listener, and installs a fresh adapter and layout
 * manager on the pager. If the binding is null, bind does nothing.
 */
package app.checklist2

import action.ActionViewData as Action
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.base.ui.SectionContainerView
import app.databinding5.GarageChecklistViewBinding
import app.review.view.ItemsGarageViewData
import app.tips.TipsViewData
import app.ui.ext.setClickableLinks
import app.ui4.isTablet
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.basemodule.widget.RecyclerViewPager
import tips.list.TipsAdapter
import app.garage4.ActionGarageButtonViewData as ActionViewData

class GarageChecklistView(context: Context) : SectionContainerView(context) {

    private var binding: GarageChecklistViewBinding? = null
    private var checklistItems: List<TipsViewData>? = null

    init {
        initBinding()
    }

    fun initBinding() {
        val binding = GarageChecklistViewBinding.inflate(LayoutInflater.from(context), this, false)
        this.binding = binding
        addContainerView(binding.root)
    }

    fun bind(viewData: ItemsGarageViewData, sectionListener: (Action?) -> Unit) {
        binding?.let { binding ->
            binding.viewData = viewData
            // This must be stored before setRecyclerViewPager runs, because that method builds the
            // adapter from this field.
            checklistItems = viewData.tips
            binding.title.text = viewData.title

            bindReadMoreButton(viewData.readMoreButton, sectionListener)
            this.binding?.sellerCheckListRecycler?.setRecyclerViewPager()
        }
    }

    private fun bindReadMoreButton(
        buttonVD: ActionViewData?,
        actionListener: (Action?) -> Unit
    ) {
        binding?.readMoreButton?.apply {
            text = buttonVD?.title
            // The whole title becomes one link. With no button data, the link text is empty and
            // the action passed on is null.
            setClickableLinks(
                buttonVD?.title.orEmpty() to View.OnClickListener { onReadMoreClick(actionListener, buttonVD) }
            )
        }
    }

    private fun onReadMoreClick(actionListener: (Action?) -> Unit, buttonVD: ActionViewData?) {
        actionListener(buttonVD?.action)
    }

    private fun RecyclerViewPager.setRecyclerViewPager() {
        // paging by user interaction is disabled on tablets
        setPagerEnabled(!context.isTablet())
        setNestedScrollingEnabled(false)


        // The adapter is rebuilt from the stored tips on every bind; a null list leaves the pager
        // without an adapter.
        val adapter = checklistItems?.let { TipsAdapter(it.toMutableList()) }
        layoutManager = WrapContentLinearLayoutManager(context, 0, false)

        (layoutManager as? WrapContentLinearLayoutManager)?.enableScrolling()
        setAdapter(adapter)
    }
}
