/*
 * Shows a tab strip above a RecyclerView that lists the sections of the current tab. bind stores
 * the outer action receiver and runs bindSection. bindSection picks the tab at currentPosition,
 * builds the list for it through bindTabs, creates tab entries when the strip is empty and
 * replaces the selection listener. Selecting a tab saves its position into the SectionViewItem and
 * rebuilds the list. Item clicks return through setSectionViewActions and are passed outward.
 */
package app.tabbed

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.sectiondata2.SectionViewItem
import app.sectiondata2.TabSectionData
import app.sections.actions.SectionAdapter
import app.databinding3.TabbedListBinding
import eltevan.ImpressionTracker
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewmodel.TabbedListSectionViewModel
import com.google.android.material.tabs.TabLayout
import report.ReportAdModel

class TabbedListSectionView(context: Context) : RelativeLayout(context),
    SectionActionsReceiver {

    private var binding: TabbedListBinding? = null

    private var sectionAdapterViewListener: SectionActionsReceiver? = null

    private var viewModel: TabbedListSectionViewModel? = null

    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    var onReportAdNativeClicked: ((model: ReportAdModel) -> Unit)? = null

    /**
     * Always returns false, so key events are never consumed here and go on to normal handling.
     */
    private fun onKeyEvent(view: View, keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

    init {
        initBinding()
    }

    private fun initBinding() {
        val inflater = LayoutInflater.from(context)
        binding = TabbedListBinding.inflate(inflater, this, true)
    }

    private fun bindTabs(tabbedVD: TabSectionData?, record3rdPartyTrackingListener: ImpressionTracker?) {

        tabbedVD?.let { section ->
            section.tabs?.let { sections ->
                binding?.recyclerView?.setHasFixedSize(true)
                // This runs on every bind and tab change, so the layout manager, adapter and
                // animator are replaced each time rather than updated.
                binding?.recyclerView?.layoutManager = WrapContentLinearLayoutManager(context, LinearLayout.VERTICAL, false)
                (binding?.recyclerView?.layoutManager as? WrapContentLinearLayoutManager)?.setInitialPrefetchItemCount(4)
                // Passing this view as the action listener routes item clicks to
                // setSectionViewActions. Impressions go to the tracker given to bind and are
                // dropped when it is null.
                binding?.recyclerView?.adapter = SectionAdapter(sections = sections, actionListener = this, trackingListener = object : ImpressionTracker{
                    override fun trackImpression(impressionUrl: String) {
                        record3rdPartyTrackingListener?.trackImpression(impressionUrl)
                    }
                })
                binding?.recyclerView?.itemAnimator = DefaultItemAnimator()
            }
        }
    }

    private fun bindSection(viewModel: TabbedListSectionViewModel?, tabbedListSectionVD: SectionViewItem?, record3rdPartyTrackingListener: ImpressionTracker?) {
        // bind always passes null here, so each bind starts from a new default view model.
        this.viewModel = viewModel ?: TabbedListSectionViewModel()
        this.viewModel?.setSectionData(tabbedListSectionVD)
        val sections = tabbedListSectionVD?.tabs

        // currentPosition must be a valid index into tabs, for example 0 to 2 for three tabs. Any
        // other value throws IndexOutOfBoundsException.
        val tab: TabSectionData? =
            if (sections != null && tabbedListSectionVD != null) sections[tabbedListSectionVD.currentPosition] else null

        bindTabs(tab, record3rdPartyTrackingListener)


        // Removing the old listener first keeps repeated binds from stacking listeners that each
        // rebuild the list.
        tabSelectedListener?.let { binding?.tabLayout?.removeOnTabSelectedListener(it) }
        tabSelectedListener = null

        // Tabs are created only while the strip is empty. Later binds keep the existing tab titles
        // and just select the current position.
        if (binding?.tabLayout?.tabCount == 0) {
            tabbedListSectionVD?.tabs?.let {
                it.forEachIndexed { i, filters ->
                    if (binding?.tabLayout?.getTabAt(i) == null) {
                        // setSelected is true only for currentPosition. No selection listener is
                        // attached at this point, so adding tabs never triggers bindTabs.
                        binding?.tabLayout?.newTab()?.setText(filters.title)?.let { newTab ->
                            binding?.tabLayout?.addTab(
                                newTab,
                                i == tabbedListSectionVD.currentPosition
                            )
                        }
                    }
                }
            }
        } else {
            binding?.tabLayout?.getTabAt(tabbedListSectionVD?.currentPosition ?: 0)?.select()

        }
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //Not required
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                //Not required

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0. Writing the position into the shared
                // SectionViewItem lets a later bind reselect the same tab.
                tabbedListSectionVD?.currentPosition = tab?.position ?: 0
                val sections = tabbedListSectionVD?.tabs
                val tab: TabSectionData? =
                    if (sections != null && tabbedListSectionVD != null) sections[tabbedListSectionVD.currentPosition] else null
                bindTabs(tab, record3rdPartyTrackingListener)

            }

        }.also { tabSelectedListener = it })

        setOnKeyListener { v, keyCode, event ->
            onKeyEvent(
                v,
                keyCode,
                event
            )
        }


    }

    fun bind(tabbedListSectionVD: SectionViewItem?, sectionAdapterViewListener: SectionActionsReceiver?, record3rdPartyTrackingListener: ImpressionTracker?) {

        this.sectionAdapterViewListener = sectionAdapterViewListener

        bindSection(null, tabbedListSectionVD, record3rdPartyTrackingListener)
    }

    override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
        // Only click actions are forwarded, wrapped again through SectionViewAction.create. Any
        // other action is ignored.
        if (sectionViewActions is SectionViewAction.ClickAction) {
            sectionAdapterViewListener?.setSectionViewActions(SectionViewAction.create(sectionViewActions.action))
        }
    }
}
