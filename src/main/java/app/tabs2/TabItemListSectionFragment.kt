/*
 * Hosts a grid of tab items and a button, both built from one tab's data. newInstance stores the
 * tab data and column count in the fragment arguments and sets the listeners directly on the
 * instance. onCreate reads the arguments back, and onCreateView puts the data into the view model,
 * builds the grid and its adapter, and routes item and button taps to the ActionListener.
 */
package app.tabs2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eltevan.ImpressionTracker
import app.refinement.model.ValviTor
import app.ui.binding.SectionTabFragmentBinding
import app.ui.ext.setOnClickListenerOneTime
import action.ActionViewData

class TabItemListSectionFragment : Fragment() {

    private var actionListener: ActionListener? = null
    private var trackingListener:ImpressionTracker? = null

    lateinit var mBinding: SectionTabFragmentBinding
    private var tabViewData: ValviTor.TabViewData? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    private val viewModel: TabViewModel by viewModels()
    /**
     * Number of grid columns; replaced by the value from the arguments in onCreate.
     */
    private var columnCount = 2

    companion object Factory {

        fun newInstance(
            tabViewData: ValviTor.TabViewData?,
            colNum: Int,
            onClickActionListener: ActionListener,
            record3rdPartyTrackingListener: ImpressionTracker?
        ): TabItemListSectionFragment {
            val fragment = TabItemListSectionFragment().apply {
                actionListener = onClickActionListener
                arguments = Bundle().apply {
                    // The tab data goes into the bundle as a Serializable and is read back under
                    // the same key in onCreate.
                    putSerializable(tabViewDataKey, tabViewData)
                    putInt(columnKey, colNum)
                }
            }
            fragment.trackingListener=record3rdPartyTrackingListener
            return fragment.apply { }
        }

        private const val fragmentTag = "TabItemListSectionFragment"
        val tabViewDataKey = "TabViewModel"
        val columnKey = "column"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tabViewData = it.getSerializable(tabViewDataKey) as ValviTor.TabViewData?
            columnCount = it.getInt(columnKey)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = SectionTabFragmentBinding.inflate(LayoutInflater.from(context), container, false)
        // Set before the binding's viewModel, so the layout reads this tab's data when it is
        // bound.
        viewModel.tabViewData = tabViewData
        mBinding.viewModel = viewModel
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView.setHasFixedSize(true)

        // The grid layout manager is only set while the fragment is attached to an activity.
        activity?.let {
            layoutManager = GridLayoutManager(it, columnCount).apply {
            }

            mBinding.recyclerView.layoutManager = layoutManager

        }
        val adapter = TabItemAdapter(tabViewData?.tabItemViewDataList, actionListener,trackingListener)
        mBinding.recyclerView.adapter = adapter

        mBinding.button.setOnClickListenerOneTime {
            // The tap does nothing unless the tab has a button with an action.
            viewModel.tabViewData?.buttonViewData?.actionViewData?.let {
                actionListener?.onButtonClicked(it)
            }
        }
        return mBinding.root
    }

    /**
     * Implemented by the host: button taps call onButtonClicked, and item taps arrive through
     * TabItemAdapter as onItemClicked.
     */
    interface ActionListener {
        fun onButtonClicked(actionViewData: ActionViewData)
        fun onItemClicked(actionViewData: ActionViewData)
    }

}
